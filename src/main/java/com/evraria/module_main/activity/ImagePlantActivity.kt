/*
 * Shows a plant picture, lets the user swap it for one picked from storage, and sends the current
 * picture as a base64 JPEG data URI through sendPlantRequest, then fills the screen from the
 * result. imagePath is the shared state: it is seeded from the "url" string at startup, replaced
 * by each pick, and read when the create button is tapped. The create handler checks the file
 * size, reads the bytes, encodes them, sends the request, and then observes plantLiveData.
 */
package com.evraria.module_main.activity

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.utils.glide
import com.evraria.lib_base.utils.selectPicture
import com.evraria.module_main.databinding.ActivityImageEncodingBinding
import com.evraria.module_main.model.ApiServiceModel
import com.evraria.module_permission.PermissionGroup
import com.evraria.module_permission.requestPermission
import java.io.File

class ImagePlantActivity :
    BaseViewModelActivity<ActivityImageEncodingBinding, ApiServiceModel>() {
    var imagePath = ""
    override fun createViewModel(): ApiServiceModel {
        return ApiServiceModel()
    }

    override fun createViewBinding(): ActivityImageEncodingBinding {
        return ActivityImageEncodingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        imagePath = getString("url").toString()
        glide(binding.encodingSi,imagePath)
        binding.frashEncode.setOnClickListener {
            requestPermission(PermissionGroup.STORAGE_IMAGE) {
                selectPicture({
                    // Only the first picked item is used.
                    imagePath = it[0].realPath
                    imagePath.let { it1 -> ImageGlideUtils.glideLoad(this, it1, binding.encodingSi) }
                    LogUtils.d(imagePath)
                })
            }
        }
        binding.createEncode.setOnClickListener {
            if (!isImageSizeLessThan5MB(imagePath)){
                ToastUtils.showShort("sorry 并不能为您解析该图片。请将图片缩小至5MB以下再进行图片解析")
            }else{
                val byteArray: ByteArray? = getImageDataFromRealPath(imagePath)
                val base64 = byteArray?.let { imageToBase64New(it) }
                LogUtils.d("data:image/jpeg;base64,$base64")
                model.sendPlantRequest("data:image/jpeg;base64,$base64")
                // Clearing earlier observers first leaves one observer per tap; otherwise each tap
                // would add another and the views would be filled once per observer.
                model.plantLiveData.removeObservers(this)
                model.plantLiveData.observe(this){
                    LogUtils.d("kaishi1")
                    binding.trust.text = "${it.trust}"
                    // Name and the lizi view change only for a non-blank name, so a blank name
                    // leaves the earlier text in place.
                    if (it.name.isNotBlank()){
                        binding.name.text = it.name
                        binding.lizi.visibility = View.INVISIBLE
                    }
                    if (it.coverURL.isNotBlank()){
                        ImageGlideUtils.glideLoad(this,it.coverURL,binding.encodingSi)
                    }
                    binding.latinName.text = "[${it.latinName}]"
                    if (it.latinName.isBlank()){
                        binding.latinName.text = "[无]"
                    }
                    binding.alias.text = "别名 ： ${it.alias}"
                    binding.area.text = "分布范围 ： ${it.area}"
                    binding.classify.text = "所属类别 ： ${it.phylum} ${it.class_2} ${it.orders} ${it.family} ${it.genus}"
                    // If any of the first three ranks is blank, the whole line becomes the
                    // not-found message; blank family or genus still shows.
                    if (it.phylum.isBlank()||it.class_2.isBlank()||it.orders.isBlank()){
                        binding.classify.text = "sorry,并未查询到该植物所属类别"
                    }
                    //外观
                    if (it.desc.isNotBlank()){
                        // The cards are only ever made visible, so a card shown for one result
                        // stays visible after a later result with empty text.
                        binding.CardI.visibility = View.VISIBLE
                        binding.desc.text = "外观描述 ： ${it.desc}"
                    }
                    //养殖技巧
                    if (it.feature.isNotBlank()){
                        binding.CardII.visibility = View.VISIBLE
                        binding.feature.text = "养殖技巧 ： ${it.feature}"
                    }
                }

            }
        }
    }
    fun imageToBase64New(data: ByteArray): String {
        // The standard encoder adds no line breaks, and n bytes become 4·ceil(n/3) characters; for
        // example, 3 bytes become 4 characters.
        val base64String = java.util.Base64.getEncoder().encodeToString(data)
        return base64String
    }
    // 取到的数据为 真实路径 并且 转化为流数组
    fun getImageDataFromRealPath(imagePath: String): ByteArray? {
        // 创建一个 File 对象
        val file = java.io.File(imagePath)
        // 创建一个 FileInputStream 对象
        val inputStream = try { java.io.FileInputStream(file) } catch (e: Exception) { e.printStackTrace(); return null }
        // The finally block closes the stream after both a successful read and a failed one.
        try {
            // 读取文件的字节数组全部
            val bytes = inputStream.readBytes()
            // 返回字节数组
            return bytes
        } catch (e: Exception) {
            // 捕获并打印异常
            e.printStackTrace()
        } finally {
            // 关闭输入流
            inputStream.close()
        }
        // 返回空值
        return null
    }
    fun isImageSizeLessThan5MB(imagePath: String): Boolean {
        // 5 × 1024 × 1024 = 5,242,880 bytes, and a file of exactly that size passes.
        val maxSize = 5 * 1024 * 1024 // 5MB的大小，单位为字节

        val imageFile = File(imagePath)
        // File.length() returns 0 for a path that does not exist, so such a path passes this
        // check.
        val fileSize = imageFile.length()

        return fileSize <= maxSize
    }
}
