package com.evraria.module_permission

import android.Manifest
import android.os.Build

object PermissionGroup {
    /** What reading the phone's pictures needs: READ_MEDIA_IMAGES from SDK 33, storage before it. */
    val STORAGE_IMAGE: List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(Manifest.permission.READ_MEDIA_IMAGES)
        else listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
}
