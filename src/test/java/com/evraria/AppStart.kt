package com.evraria

import android.graphics.Bitmap
import android.graphics.Canvas
import apistub.ApiStandIn
import com.evraria.module_main.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: the README's start command. Starts the app from its launcher on a phone-sized screen,
 * with the API stand-in running and the permissions a user would grant, prints the texts on screen and writes its picture.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStart {
    @Test
    fun start() {
        ApiStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, 4096).requestedPermissions!!)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(50) { idleMain(); Thread.sleep(20) }
        val screen = activity.window.decorView
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        val file = File(System.getProperty("start.png", "target/launcher.png"))
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${activity.javaClass.simpleName}: texts on screen ==")
        screen.allTexts().forEach(::println)
        println("== picture: ${file.absolutePath}")
    }
}
