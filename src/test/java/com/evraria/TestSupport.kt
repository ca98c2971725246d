package com.evraria

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Every text on screen below this view, in layout order. */
fun View.allTexts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
    else -> emptyList()
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds, while other threads (network, loaders) work. */
fun waitFor(done: () -> Boolean) {
    repeat(500) {
        idleMain()
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out")
}

/** The latest toast's text; utilcode's toasts carry it in their own view. */
fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.allTexts()?.firstOrNull()

/** A PNG file painted in equal horizontal bands of the given RGB colours, top to bottom. */
fun pngFile(vararg bands: Int): File {
    val image = BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB)
    for (y in 0 until 60) for (x in 0 until 60) image.setRGB(x, y, bands[y * bands.size / 60])
    return File.createTempFile("picture", ".png").also { ImageIO.write(image, "png", it) }
}
