/*
 * Checks browsing screens under Robolectric: the wallpaper grid and its detail screen, the home
 * tab's links, the SVG thumbnail list, a colouring page's tap-to-fill, and two list adapters. A
 * screen is opened by building the launching activity, clicking a view and passing the recorded
 * intent to start(), so each hop uses the intent the app sends. The wallpaper names come from the
 * app's bz assets folder, so counts follow the assets rather than fixed numbers.
 */
package com.evraria.module_main

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PictureDrawable
import android.os.Environment
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.evraria.colorpaint.ColorPaintActivity
import com.evraria.colorpaint.adapter.NewSvgAdapter
import com.evraria.colorpaint.bean.ImageInfo
import com.evraria.idleMain
import com.evraria.lastToast
import com.evraria.start
import com.evraria.started
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.activity.BzDetailActivity
import com.evraria.module_main.activity.BzMoreActivity
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.adapter.MainD4Adapter
import com.evraria.module_main.adapter.MainDialogAdapter
import com.evraria.module_main.api.ResultEntity07
import com.evraria.module_main.databinding.ItemD4ElementBinding
import com.evraria.module_main.fragment.MainThreeFragment
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    private val app = RuntimeEnvironment.getApplication()
    private val wallpapers = app.assets.list("bz")!!.toList()

    /**
     * A bare Activity that hosts views built in the test, such as a RecyclerView with the adapter
     * under test.
     */
    private fun screen() = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun wallpaperGridOpensTheDetailWhichSavesTheWallpaper() {
        val more = Robolectric.buildActivity(BzMoreActivity::class.java).setup().get()
        val grid = more.binding.rv
        assertEquals(wallpapers.size, grid.adapter!!.itemCount)
        assertEquals(3, (grid.layoutManager as StaggeredGridLayoutManager).spanCount)
        grid.getChildAt(0).performClick()
        val detail = start(started(more)) as BzDetailActivity
        assertEquals("bz/${wallpapers[0]}", detail.intent.getStringExtra("NAME"))
        // Saving copies the asset into the app's DCIM folder and adds one media store row, which
        // the next two assertions check.
        detail.binding.tv.performClick()
        assertEquals("下载成功", lastToast())
        assertTrue(File(detail.getExternalFilesDir(Environment.DIRECTORY_DCIM), "bz/${wallpapers[0]}").exists())
        assertEquals(1, app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count })

        // A name with no matching asset makes the save toast instead of writing a file.
        val missing = start(Intent(app, BzDetailActivity::class.java).putExtra("NAME", "bz/none.png")) as BzDetailActivity
        missing.binding.tv.performClick()
        assertEquals("网络问题，请稍后重试", lastToast())
    }

    @Test
    fun homeTabOpensWallpapersMoreAndTheVideoPlayer() {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = (launcher.supportFragmentManager.findFragmentById(R.id.fl_home) as MainThreeFragment).binding
        // The home list shows at most nine wallpapers, fewer if the assets folder holds fewer.
        assertEquals(minOf(9, wallpapers.size), home.rv.adapter!!.itemCount)
        home.rv.getChildAt(0).performClick()
        val detail = started(launcher)
        assertEquals(BzDetailActivity::class.java.name, detail.component!!.className)
        assertTrue(detail.getStringExtra("NAME")!!.removePrefix("bz/") in wallpapers)

        // The second tap starts nothing: only one BzMoreActivity intent is recorded, so the
        // following started() returns null.
        home.tvMore.performClick()
        home.tvMore.performClick()
        assertEquals(BzMoreActivity::class.java.name, started(launcher).component!!.className)
        assertNull(started(launcher))

        // Each card is paired with the video id its player URL must carry; the player's content
        // view holds the WebView as its first child.
        for ((card, bv) in listOf(home.cv1 to "BV1yE411f7Bz", home.cv2 to "BV154411i7uz", home.cv3 to "BV1Z14y1U71V")) {
            card.performClick()
            val player = start(started(launcher)) as NewBiliVideoPlayerActivity
            val page = shadowOf(player.findViewById<View>(android.R.id.content).let { (it as FrameLayout).getChildAt(0) as WebView })
            assertEquals("https://player.bilibili.com/player.html?bvid=$bv&autoplay=1", page.lastLoadedUrl)
        }
    }

    @Test
    fun newSvgAdapterShowsThumbnailsThatOpenTheirPage() {
        val pages = app.assets.list("svg")!!.map { ImageInfo("svg/$it") }
        val activity = screen()
        // Idling the main looper lets the RecyclerView lay out a child for each page, which the
        // count assertion needs.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = NewSvgAdapter(activity, pages) }
        activity.setContentView(list)
        idleMain()
        assertEquals(pages.size, list.childCount)
        val thumbnail = list.getChildAt(1).findViewById<ImageView>(R.id.ivSvg)
        // The thumbnail holds a PictureDrawable, a picture rendered from the parsed SVG rather
        // than a bitmap.
        assertTrue(thumbnail.drawable is PictureDrawable)
        thumbnail.performClick()
        val opened = started(activity)
        assertEquals(ColorPaintActivity::class.java.name, opened.component!!.className)
        assertEquals(pages[1].path, opened.getStringExtra("path"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aColouringPageFromTheLauncherFillsTheTappedShapeWithTheChosenSwatch() {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        launcher.binding.rvPaint.getChildAt(0).findViewById<View>(R.id.paintSi).performClick()
        val page = start(started(launcher)) as ColorPaintActivity
        idleMain()
        // The fourth swatch is chosen, and its GradientDrawable colour is the fill the assertions
        // expect.
        val swatch = page.findViewById<LinearLayout>(R.id.colorLl).getChildAt(3)
        swatch.performClick()
        val view = page.findViewById<ImageView>(R.id.paintIv)
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        val (x, y) = bitmap.width / 2 to bitmap.height / 2
        // The bitmap's centre is mapped through the image matrix to view coordinates, so the touch
        // lands on that pixel whatever the scaling; for a 200-pixel-wide bitmap the touch aims at
        // pixel x = 100.
        val onView = floatArrayOf(x.toFloat(), y.toFloat()).also { view.imageMatrix.mapPoints(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, onView[0], onView[1], 0))
        }
        // The centre takes the swatch colour while the corner stays white and the pixel at 170/200
        // of the width keeps 0xFF212121, so the fill stays inside the tapped shape.
        assertEquals((swatch.background as GradientDrawable).color!!.defaultColor, bitmap.getPixel(x, y))
        assertEquals(Color.WHITE, bitmap.getPixel(2, 2))
        assertEquals(0xFF212121.toInt(), bitmap.getPixel(bitmap.width * 170 / 200, y))
    }

    @Test
    fun d4RowShowsTheTypedTitleAndBreaksItsLines() {
        val adapter = MainD4Adapter(app)
        // The content holds both <br> and <br/>; the expected text shows only <br> turns into a
        // newline, and the title combines the source with the keyword.
        adapter.refreshData(listOf(ResultEntity07("周公解梦", "猫", "梦见猫<br>预示好运<br/>来临")))
        val row = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(row, 0)
        val binding = row.binding as ItemD4ElementBinding
        assertEquals("【周公解梦】关键字: 猫", binding.tvTitle.text)
        assertEquals("梦见猫\n预示好运<br/>来临", binding.tvContent.text)
    }

    @Test
    fun dialogRowsMarkTheSelectionAndReportClicks() {
        val adapter = MainDialogAdapter()
        val clicks = mutableListOf<Pair<Int, String>>()
        adapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                clicks += position to data
            }
        })
        val activity = screen()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        adapter.refreshData(listOf("中文", "英文"))
        activity.setContentView(list)
        idleMain()
        // The select marker shows only on the selected row, and the first row starts selected.
        fun markers() = (0..1).map { list.getChildAt(it).findViewById<View>(R.id.select_iv).visibility }
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), markers())
        list.getChildAt(1).performClick()
        idleMain()
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), markers())
        // Tapping the row that is already selected still reports a click, so the listener gets two
        // identical entries and the selection stays at 1.
        list.getChildAt(1).performClick()
        assertEquals(listOf(1 to "英文", 1 to "英文"), clicks)
        assertEquals(1, adapter.sSelectPosition)
    }
}
