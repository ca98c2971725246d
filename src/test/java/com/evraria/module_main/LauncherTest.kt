/*
 * Builds the launcher and checks the intent each entry's click records: the three recognition
 * entries all open ClassifyActivity with a different title extra, the fourth opens WqAllActivity,
 * and the first colouring card opens ColorPaintActivity with its SVG asset path. The home fragment
 * must sit in fl_home once setup finishes.
 */
package com.evraria.module_main

import android.view.View
import com.evraria.colorpaint.ColorPaintActivity
import com.evraria.module_main.activity.ClassifyActivity
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.activity.WqAllActivity
import com.evraria.module_main.fragment.MainThreeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Test
    fun eachEntryStartsTheScreenItNames() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = activity.binding
        // tap reads the next recorded intent right after its click, so each intent is checked
        // against the entry that sent it.
        fun tap(view: View) = view.performClick().let { shadowOf(activity).nextStartedActivity }

        for ((entry, title) in listOf(binding.tvPlant to "植物", binding.tvAnimal to "动物", binding.tvText to "图文识别")) {
            val started = tap(entry)
            assertEquals(ClassifyActivity::class.java.name, started.component!!.className)
            assertEquals(title, started.getStringExtra("title"))
        }
        assertEquals(WqAllActivity::class.java.name, tap(binding.tvWq).component!!.className)

        assertEquals(3, binding.rvPaint.adapter!!.itemCount)
        val page = tap(binding.rvPaint.getChildAt(0).findViewById(R.id.paintSi))
        assertEquals(ColorPaintActivity::class.java.name, page.component!!.className)
        assertEquals("svg/paint_01_sun.svg", page.getStringExtra("path"))

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fl_home) is MainThreeFragment)
    }
}
