/*
 * Follows a picture from the phone into the recognition screens: through ClassifyActivity, then
 * either the gallery backed by PhoneImages or the camera answered by takePhoto. Before each test
 * PhoneImages is registered for the media authority and its list emptied, so each test adds only
 * the files it needs. Grants are set on the application's shadow, and answerPermissions plays the
 * system dialog where a test needs a denial first.
 */
package com.evraria.module_main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.evraria.PhoneImages
import com.evraria.answerPermissions
import com.evraria.lastToast
import com.evraria.module_main.activity.AnimalEncodingActivity
import com.evraria.module_main.activity.ClassifyActivity
import com.evraria.module_main.activity.ImagePlantActivity
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.activity.MyCameraFilterActivity
import com.evraria.module_main.activity.PhoneImageActivity
import com.evraria.module_main.activity.PictureTransActivity
import com.evraria.pngFile
import com.evraria.start
import com.evraria.started
import com.evraria.waitFor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PhotoInputTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The five permissions the camera button must request together; compared as sets, so their
     * order does not matter.
     */
    private val cameraAndMedia = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)

    @Before
    fun phoneWithImages() {
        Robolectric.setupContentProvider(PhoneImages::class.java, "media")
        PhoneImages.images.clear()
    }

    private fun gallery(mode: String): PhoneImageActivity {
        // Only the images permission is granted, so the gallery can read the store without a
        // dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        return start(Intent(app, PhoneImageActivity::class.java).putExtra("fromAct", mode)) as PhoneImageActivity
    }

    /** Plays the camera app: writes [photo] where the request asks and answers OK. */
    private fun takePhoto(camera: Activity, photo: File) {
        val request = shadowOf(camera).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        // The photo is written through the content resolver to the URI the screen put in
        // EXTRA_OUTPUT, then RESULT_OK arrives with no data intent.
        val output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        app.contentResolver.openOutputStream(output)!!.use { it.write(photo.readBytes()) }
        shadowOf(camera).receiveResult(request.intent, Activity.RESULT_OK, null)
    }

    @Test
    fun fromTheLauncherEachModeReachesItsScreenThroughGalleryAndCamera() {
        val photo = pngFile(0x2E7D32)
        PhoneImages.images += photo
        shadowOf(app).grantPermissions(*cameraAndMedia)
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val modes = listOf(launcher.binding.tvPlant to ImagePlantActivity::class.java,
            launcher.binding.tvAnimal to AnimalEncodingActivity::class.java, launcher.binding.tvText to PictureTransActivity::class.java)
        for ((entry, screen) in modes) {
            entry.performClick()
            val classify = start(started(launcher)) as ClassifyActivity

            classify.binding.takePhotoI.performClick()
            val gallery = start(started(classify)) as PhoneImageActivity
            // The gallery fills its list asynchronously, so the test waits until the adapter holds
            // the single photo.
            waitFor { gallery.binding.rvList.adapter!!.itemCount == 1 }
            gallery.binding.createEncode.performClick()
            val viaGallery = start(started(gallery))
            assertEquals(screen, viaGallery.javaClass)
            // The gallery passes the path from the _data column as the url extra.
            assertEquals(photo.path, viaGallery.intent.getStringExtra("url"))

            classify.binding.takePhoto.performClick()
            val camera = start(started(classify))
            takePhoto(camera, photo)
            val viaCamera = start(started(camera))
            assertEquals(screen, viaCamera.javaClass)
            // After the camera, url names a file of the app's choosing, so it is compared by bytes
            // with the photo rather than by path.
            assertArrayEquals(photo.readBytes(), File(viaCamera.intent.getStringExtra("url")!!).readBytes())
            assertTrue(camera.isFinishing)
        }
    }

    @Test
    fun eachModeShowsItsTitleAndPicture() {
        for ((title, shown) in listOf("植物" to "植物识别", "动物" to "动物识别", "图文识别" to "图文识别")) {
            val classify = start(Intent(app, ClassifyActivity::class.java).putExtra("title", title)) as ClassifyActivity
            assertEquals(shown, classify.binding.classifyTitle.text)
            // The plant mode's picture is expected not to be a BitmapDrawable while the other two
            // are; the wait covers pictures that load later.
            waitFor { (classify.binding.classifyIv.drawable is BitmapDrawable) == (title != "植物") }
        }
    }

    @Test
    fun theCameraOpensOnlyOnceItsPermissionsAreGranted() {
        val classify = start(Intent(app, ClassifyActivity::class.java).putExtra("title", "动物")) as ClassifyActivity
        // First a denial, after which no screen starts, then a grant; both taps must show the same
        // toast and request the same five permissions.
        for (grant in listOf(false, true)) {
            classify.binding.takePhoto.performClick()
            assertEquals("申请相机权限、存储权限，用于拍摄照片和保存照片", lastToast())
            val asked = answerPermissions(classify, grant)
            assertEquals(cameraAndMedia.toSet(), asked.toSet())
            if (!grant) assertNull(started(classify))
        }
        val camera = started(classify)
        assertEquals(MyCameraFilterActivity::class.java.name, camera.component!!.className)
        // fromAct is expected to be "2" for a camera opened from this screen.
        assertEquals("2", camera.getStringExtra("fromAct"))
    }

    @Test
    fun galleryPreselectsTheFirstImageAndATapSelectsAnother() {
        PhoneImages.images += listOf(pngFile(0x2E7D32), pngFile(0xC62828))
        val gallery = gallery("3")
        val rows = gallery.binding.rvList
        waitFor { rows.childCount == 2 }
        fun marker(row: Int) = rows.getChildAt(row).findViewById<View>(R.id.iv_select).visibility
        // The first image is selected on load, before any tap.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(marker(0), marker(1)))
        rows.getChildAt(1).performClick()
        waitFor { marker(0) == View.INVISIBLE && marker(1) == View.VISIBLE }
        gallery.binding.createEncode.performClick()
        val opened = started(gallery)
        assertEquals(PictureTransActivity::class.java.name, opened.component!!.className)
        // The url is the second file's path, matching the tapped row.
        assertEquals(PhoneImages.images[1].path, opened.getStringExtra("url"))
    }

    @Test
    fun aGalleryWithNothingToChooseAsksForAPicture() {
        // With an empty store nothing is preselected, so confirming only toasts and starts
        // nothing.
        val gallery = gallery("1")
        gallery.binding.createEncode.performClick()
        assertEquals("请选择一张图片", lastToast())
        assertNull(started(gallery))
    }
}
