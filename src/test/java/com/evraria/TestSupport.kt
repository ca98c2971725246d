package com.evraria

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlin.random.Random

/** Every text on screen below this view, in layout order. */
fun View.allTexts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
    else -> emptyList()
}

/** Opens the screen that [intent] names, as the system would. */
@Suppress("UNCHECKED_CAST")
fun start(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

/** The next screen that [activity] asked to start, or null. */
fun started(activity: Activity) = shadowOf(activity).nextStartedActivity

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

/**
 * A PNG file painted in equal horizontal bands of the given RGB colours, top to bottom, with a
 * little noise as a camera's, which also keeps it over the gallery's 1 KB floor.
 */
fun pngFile(vararg bands: Int): File {
    val image = BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB)
    val noise = Random(bands.sum())
    for (y in 0 until 60) for (x in 0 until 60) image.setRGB(x, y, bands[y * bands.size / 60] xor noise.nextInt(4) * 0x010101)
    return File.createTempFile("picture", ".png").also { ImageIO.write(image, "png", it) }
}

/** Plays the system's permission dialog for the last request: grants or denies all it asks; returns them. */
fun answerPermissions(activity: Activity, grant: Boolean): Array<String> {
    val dialog = shadowOf(activity).nextStartedActivityForResult.intent
    shadowOf(activity).nextStartedActivity
    val asked = dialog.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
    if (grant) shadowOf(activity.application).grantPermissions(*asked)
    val results = IntArray(asked.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
    shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results))
    return asked
}
