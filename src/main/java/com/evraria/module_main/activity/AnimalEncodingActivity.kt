/*
 * Shows a pet image and, on request, sends it for analysis, then fills the screen with the
 * returned details. The image path starts from the "url" lookup. The refresh button can replace it
 * after storage permission is granted and a picture is picked. The send button first checks the
 * file is at most 5 MB. It then reads the whole file, Base64-encodes it into a data URI and passes
 * that to the view model. The view's fields are filled in by an observer on the model's
 * animalLiveData.
 */
package com.evraria.module_main.activity

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.utils.glide
import com.evraria.lib_base.utils.selectPicture
import com.evraria.module_main.databinding.ActivityAnimalEncodingBinding
import com.evraria.module_main.model.ApiServiceModel
import com.evraria.module_permission.PermissionGroup
import com.evraria.module_permission.requestPermission
import java.io.File
import java.io.FileInputStream
import java.util.Base64

class AnimalEncodingActivity : BaseViewModelActivity<ActivityAnimalEncodingBinding,ApiServiceModel>() {
    /**
     * Shared between both click handlers: the picker writes it and the send handler reads it.
     */
    var imagePath  = ""
    override fun createViewModel(): ApiServiceModel {
         return ApiServiceModel()
    }

    override fun createViewBinding(): ActivityAnimalEncodingBinding {
      return ActivityAnimalEncodingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        imagePath = getString("url").toString()
        binding.encodingSi.glide( imagePath)
        //重新选择图片
        binding.frashEncode.setOnClickListener {
            // The picker is opened only after permission is granted, and only the first selected
            // item's realPath is kept.
            requestPermission(
                    context = this,
                    //请求储存卡权限
                    group = PermissionGroup.STORAGE_IMAGE,
                    onGrant = {
                        selectPicture(
                                onResult = { success ->
                                    imagePath = success[0].realPath
                                    ImageGlideUtils.glideLoad(this@AnimalEncodingActivity, imagePath, binding.encodingSi)
                                    LogUtils.d(imagePath)
                                }
                        )
                    }
            )
        }
//        发送请求进行宠物的解析
        binding.createEncode.setOnClickListener {
            // File.length() gives 0 for a missing file, so such a path passes this check and fails
            // later when it is read.
            val is5MB = isImageSizeLessThan5MB(imagePath)
            if (is5MB){
                val imageDataFromRealPath = getImageDataFromRealPath(imagePath)
                val data =  imageDataFromRealPath?.let { it1 -> imageToBase64New(it1) }
                // The prefix always says image/jpeg, whatever format the picked file actually has.
                val datas = "data:image/jpeg;base64,$data"
                LogUtils.d(datas);
                model.sendAnimalRequest(datas)
                LogUtils.d("fsadfsadfasdf")
                val animalLiveData = model.animalLiveData
                // Each click adds a fresh observer, so removing earlier ones keeps a single
                // observer from this activity updating the views.
                animalLiveData.removeObservers(this)
                animalLiveData.observe(this) {  entity->
                    binding.trust.setText(entity.trust.toString())
                    // Only codes 0 to 4 have labels; any other value leaves the previous pettype
                    // text in place.
                    when (entity.pettype) {
                        0 -> {
                            binding.pettype.setText("猫科")
                        }

                        1 -> {
                            binding.pettype.setText("犬科")
                        }

                        2 -> {
                            binding.pettype.setText("爬行类")
                        }

                        3 -> {
                            binding.pettype.setText("小宠物")
                        }
                        4->{
                            binding.pettype.setText("水族类")
                        }
                    }
                    if (!entity.coverURL.isBlank()) {
                        ImageGlideUtils.glideLoad(this@AnimalEncodingActivity, entity.coverURL, binding.encodingSi)
                    }
                    // With a blank name, both the name text and the lizi visibility keep their
                    // earlier state.
                    if (!entity.name.isBlank()) {

                        binding.name.setText(entity.name)
                        binding.lizi.visibility = View.INVISIBLE
                    }
                    binding.engName.setText(entity.engName)
                    LogUtils.d(entity.characters);

                    if (!entity.characters.isBlank()) {
                        binding.characters.setText("性格特点 ："+entity.characters)
                    }else{
                        binding.characters.setText("性格特点 ："+"无")
                    }
                    binding.nation.setText("祖籍 ："+entity.nation)
                    binding.life.setText("寿命 ："+entity.life)
                    // CardI is made visible in both branches, and only the description text
                    // differs.
                    if (!entity.desc.isBlank()) {
                        binding.CardI.visibility = View.VISIBLE
                        binding.desc.setText("描述 ："+entity.desc)
                    }else{
                        binding.CardI.visibility = View.VISIBLE
                        binding.desc.setText("描述 ："+"并未搜索到相关宠物描述")
                    }
                    // Same pattern as above: CardII is always shown, with a fallback text when
                    // careKnowledge is blank.
                    if (!entity.careKnowledge.isBlank()) {
                        binding.CardII.visibility = View.VISIBLE
                        binding.feedPoints.setText("喂养注意 ："+entity.careKnowledge)
                    }else{
                        binding.CardII.visibility = View.VISIBLE
                        binding.feedPoints.setText("喂养注意 ："+"并未搜索到相关宠物的喂养描述")
                    }
                }

            }else{
               ToastUtils.showShort("sorry 并不能为您解析该图片。请将图片缩小至5MB以下再进行图片解析")
            }
        }
    }
    /**
     * java.util.Base64's basic encoder adds no line breaks, and on Android this class needs API
     * level 26 or higher.
     */
    fun imageToBase64New(data: ByteArray): String {
        val base64Str = Base64.getEncoder().encodeToString(data)
        return base64Str
    }
   // 从本地磁盘读取图像数据
   fun getImageDataFromRealPath(imagePath: String): ByteArray? {
       val file = File(imagePath)
       // If the file cannot be opened, null is returned straight away, so the finally block below
       // only closes a stream that was actually opened.
       val inputStream = try { FileInputStream(file) } catch (e: Exception) { e.printStackTrace(); return null }

       try {
           // The whole file is loaded into memory, which the 5 MB check above keeps bounded. On an
           // open or read error null is returned, and an opened stream is closed.
           return inputStream.readBytes()
       } catch (e: Exception) {
           e.printStackTrace()
       } finally {
           inputStream.close()
       }
       return null
   }
    fun isImageSizeLessThan5MB(imagePath: String): Boolean {
        val file = File(imagePath)
        // The limit is 5 × 1024 × 1024 = 5,242,880 bytes, and a file of exactly that size is
        // accepted.
        return file.length() <= 5 * 1024 * 1024 // 5 MB in bytes
    }
}
