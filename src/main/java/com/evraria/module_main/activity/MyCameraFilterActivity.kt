package com.evraria.module_main.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import java.io.File

/**
 * Takes a photo with the device's camera and hands its file path as "url" to the screen that
 * PhoneImageActivity opens for the same "fromAct".
 */
class MyCameraFilterActivity : AppCompatActivity() {
    private lateinit var photo: File
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val screen = when (intent.getStringExtra("fromAct")) {
            "1" -> ImagePlantActivity::class.java
            "2" -> AnimalEncodingActivity::class.java
            "3" -> PictureTransActivity::class.java
            else -> null
        }
        if (taken && screen != null) startActivity(Intent(this, screen).putExtra("url", photo.absolutePath))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        photo = File(cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        takePhoto.launch(FileProvider.getUriForFile(this, "$packageName.fileprovider", photo))
    }
}
