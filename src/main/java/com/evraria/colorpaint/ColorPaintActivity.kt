/*
 * Draws an SVG asset into a white bitmap sized for the screen density, shows it in an ImageView,
 * and flood-fills the region under a lifted finger with the selected swatch colour. onCreate must
 * build the shared page bitmap before the touch listener or fill can use it. A touch point is
 * mapped back to bitmap pixels, fill rewrites that region, and the view is invalidated so the
 * change appears. Swatch taps update chosen and redraw every swatch through markChosen.
 */
package com.evraria.colorpaint

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.caverock.androidsvg.SVG
import com.evraria.module_svg_paint.R

/**
 * The SVG colouring page whose asset path comes in "path": a tap on the page fills the area under
 * the finger, up to the page's lines, with the swatch chosen below it.
 */
class ColorPaintActivity : AppCompatActivity() {
    /**
     * Five opaque ARGB colours. markChosen expects child i of colorLl to be the swatch for
     * colours[i], and the add loop keeps that true by adding swatches in this order.
     */
    private val colours = intArrayOf(0xFFE53935.toInt(), 0xFFFDD835.toInt(), 0xFF43A047.toInt(), 0xFF1E88E5.toInt(), 0xFF8E24AA.toInt())
    private var chosen = colours[0]
    private lateinit var page: Bitmap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_color_paint)
        val svg = assets.open(intent.getStringExtra("path")!!).use { SVG.getFromInputStream(it) }
        val scale = resources.displayMetrics.density
        // The bitmap is sized in device pixels. A document 100 units wide at density 2.0 gives a
        // page 200 pixels wide, and the canvas scale below makes the drawing fill it.
        page = Bitmap.createBitmap((svg.documentWidth * scale).toInt(), (svg.documentHeight * scale).toInt(), Bitmap.Config.ARGB_8888)
        // Areas the SVG leaves transparent become one uniform white, so a tap there fills them
        // like any other region.
        page.eraseColor(Color.WHITE)
        svg.renderToCanvas(Canvas(page).apply { scale(scale, scale) })
        val paintIv = findViewById<ImageView>(R.id.paintIv)
        paintIv.setImageBitmap(page)
        paintIv.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val point = floatArrayOf(event.x, event.y)
                // The inverse of the image matrix turns view coordinates into bitmap pixels by
                // undoing the scaling and offset the ImageView applied.
                Matrix().also { paintIv.imageMatrix.invert(it) }.mapPoints(point)
                fill(point[0].toInt(), point[1].toInt())
                paintIv.invalidate()
            }
            // Consuming every event, including ACTION_DOWN, is what makes the later ACTION_UP
            // reach this listener.
            true
        }
        val colorLl = findViewById<LinearLayout>(R.id.colorLl)
        val size = (40 * scale).toInt()
        for (colour in colours) {
            val swatch = View(this)
            swatch.setOnClickListener {
                chosen = colour
                markChosen(colorLl)
            }
            colorLl.addView(swatch, LinearLayout.LayoutParams(size, size).apply { setMargins(size / 5, 0, size / 5, 0) })
        }
        // Draws the ring on the first colour before any swatch is tapped.
        markChosen(colorLl)
    }

    /** Each swatch is a disc of its colour; the chosen one has a dark ring. */
    private fun markChosen(colorLl: LinearLayout) {
        for (i in colours.indices) {
            colorLl.getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(colours[i])
                if (colours[i] == chosen) setStroke((4 * resources.displayMetrics.density).toInt(), 0xFF212121.toInt())
            }
        }
    }

    /** Paints the chosen colour over the pixel at (x, y) and every pixel of its colour joined to it. */
    private fun fill(x: Int, y: Int) {
        val width = page.width
        // Touches that map outside the bitmap, such as beside the image, are dropped here.
        if (x !in 0 until width || y !in 0 until page.height) return
        val pixels = IntArray(width * page.height)
        page.getPixels(pixels, 0, width, 0, 0, width, page.height)
        val target = pixels[y * width + x]
        // Without this return, recolouring would leave each pixel still equal to target, and the
        // loop would keep pushing neighbours and never end.
        if (target == chosen) return
        // Pixels are addressed as y * width + x. An explicit heap stack keeps large regions off
        // the call stack.
        val stack = ArrayDeque<Int>()
        stack.add(y * width + x)
        while (stack.isNotEmpty()) {
            val p = stack.removeLast()
            // A pixel can be pushed more than once. Once it is recoloured it no longer matches
            // target and is skipped, and this is also how the fill ends.
            if (pixels[p] != target) continue
            pixels[p] = chosen
            // Left and right neighbours are pushed only away from the row edges, so the fill
            // cannot wrap onto the next row. Up and down are pushed only when such a row exists.
            // Diagonal neighbours are never pushed.
            if (p % width > 0) stack.add(p - 1)
            if (p % width < width - 1) stack.add(p + 1)
            if (p >= width) stack.add(p - width)
            if (p < pixels.size - width) stack.add(p + width)
        }
        // The whole array is written back in one call after the loop finishes.
        page.setPixels(pixels, 0, width, 0, 0, width, page.height)
    }
}
