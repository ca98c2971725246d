package com.evraria.colorpaint

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.evraria.sharp.Sharp

/**
 * Shows the SVG colouring page whose asset path comes in "path".
 */
class ColorPaintActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = ImageView(this)
        setContentView(page)
        assets.open(intent.getStringExtra("path")!!).use { Sharp.loadInputStream(it).into(page) }
    }
}
