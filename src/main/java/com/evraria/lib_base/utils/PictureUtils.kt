package com.evraria.lib_base.utils

import androidx.appcompat.app.AppCompatActivity
import com.evraria.module_permission.PermissionGroup
import com.evraria.module_permission.requestPermission
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** Opens PictureSelector's gallery for one image; [onResult] gets the chosen picture. */
fun AppCompatActivity.selectPicture(onResult: (ArrayList<LocalMedia>) -> Unit) {
    val deliver = onResult
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(ImageGlideUtils)
        .setMaxSelectNum(1)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) = deliver(result)
            override fun onCancel() {}
        })
}

/** Once image access is granted, hands the phone's images to [onResult], when there are any. */
fun pictureDataSource(activity: AppCompatActivity, onResult: (List<LocalMedia>) -> Unit, explanation: String) {
    activity.requestPermission(PermissionGroup.STORAGE_IMAGE, explanation) {
        PictureSelector.create(activity).dataSource(SelectMimeType.ofImage()).obtainMediaData { images ->
            if (images.isNotEmpty()) onResult(images)
        }
    }
}
