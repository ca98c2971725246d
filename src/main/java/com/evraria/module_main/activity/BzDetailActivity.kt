package com.evraria.module_main.activity

import android.os.Environment
import android.provider.MediaStore
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_main.databinding.ActivityBzDetailBinding

class BzDetailActivity:BaseViewModelActivity<ActivityBzDetailBinding,BaseViewModel>(){
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityBzDetailBinding {
        return ActivityBzDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val name=getString("NAME")!!
        binding.siv.glide("file:///android_asset/$name")
        binding.tv.setOnFastClickListener {
            // The asset is copied into the app's external DCIM directory, then decoded from that
            // copy and saved to the album as JPEG. The toast reports only the copy result.
            val result: Boolean = ResourceUtils.copyFileFromAssets(name,getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath+"/${name}")
            val bitmap =ImageUtils.getBitmap(getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath+"/${name}")
            MediaStore.Images.Media.insertImage(contentResolver, bitmap, name, null)
            if (result){toastShort("下载成功")}else{toastShort("网络问题，请稍后重试")}
        }
    }
}
