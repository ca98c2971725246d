/*
 * Takes an image path passed under "url", shows it, and lets the user swap it through the picker
 * and choose Chinese or English as the target language. On the button it checks the file size,
 * reads the bytes, wraps them as a base64 data URL and calls the view model's picture translation
 * request with model.language. The result arrives through pictureTransLiveData, and the isSame
 * LiveData then decides how the returned target_Text entries are joined into codeEdit. Each tap
 * removes the earlier observers before adding new ones, so one tap's handlers do not stack on the
 * last ones.
 */
package com.evraria.module_main.activity

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.RadioGroup
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.utils.glide
import com.evraria.lib_base.utils.selectPicture
import com.evraria.module_main.R
import com.evraria.module_main.adapter.MainDialogAdapter
import com.evraria.module_main.databinding.ActivityPictureTransBinding
import com.evraria.module_main.model.ApiServiceModel
import com.evraria.module_permission.PermissionGroup
import com.evraria.module_permission.requestPermission
import java.io.File
import java.io.FileInputStream
import java.util.Base64

class PictureTransActivity : BaseViewModelActivity<ActivityPictureTransBinding, ApiServiceModel>() {
    var imagePath = ""
    private var result = "zh"
    private val singleSelectMenuText: MutableList<String> = mutableListOf("中文", "英文")
    private val singleSelectMenuTextI: MutableList<String> = mutableListOf("英文")
    private val singleSelectMenuTextII: MutableList<String> = mutableListOf("中文")
    private val mainDialogAdapter by lazy { MainDialogAdapter() }
    override fun createViewModel(): ApiServiceModel {
        return ApiServiceModel()
    }

    override fun createViewBinding(): ActivityPictureTransBinding {
        return ActivityPictureTransBinding.inflate(layoutInflater)
    }

    override fun initView() {
        imagePath = "${getString("url")}"
        glide(binding.encodingSi, imagePath)
        binding.encodingSi.setOnClickListener {
            // encodingIv is hidden before the permission request and picker, whatever the user
            // then picks.
            binding.encodingIv.visibility = View.INVISIBLE
            requestPermission(PermissionGroup.STORAGE_IMAGE) {
                selectPicture({
                    imagePath = it[0].realPath
                    ImageGlideUtils.glideLoad(this, imagePath, binding.encodingSi)
                    LogUtils.d(imagePath)
                })
            }
        }
        // The radio button is checked before the listener is attached, so this does not fire it;
        // the next line sets the matching language by hand.
        binding.radioGroup.check(R.id.radioButton1)
        model.language = "zh"
        binding.radioGroup.setOnCheckedChangeListener(object :RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                if (checkedId== R.id.radioButton1){
                    model.language = "zh"
                }else if (checkedId== R.id.radioButton2){
                    model.language = "en"
                }
            }

        })

        binding.createEncode.setOnClickListener {
            // The size is checked before any bytes are read, so a large file is never loaded into
            // memory.
            if (!isImageSizeLessThan5MB(imagePath)) {
                ToastUtils.showShort("sorry 并不能为您解析该图片。请将图片缩小至5MB以下再进行图片解析")
            } else {
                val imageDataFromRealPath = getImageDataFromRealPath(imagePath)
                // The bytes go into a data URL with a fixed image/jpeg type, whatever the file's
                // real format.
                val s = "data:image/jpeg;base64," + imageDataFromRealPath?.let {
                    imageToBase64New(
                        it
                    )
                }
                model.sendPictureTransRequest(
                    s,
                    model.language
                )
                // Without this, each tap would add another observer, and every later result would
                // be handled once per earlier tap.
                model.pictureTransLiveData.removeObservers(this)
                model.pictureTransLiveData.observe(this) { transEntity ->
                    LogUtils.json(transEntity)
                    // text is shared by the isSame observer below, which builds the output in it.
                    var text =""
                    model.isSame.removeObservers(this)
                    model.isSame.observe(this){
                        // This fires again on each isSame value: start from empty so that earlier lines stay out.
                        text = ""
                        // In this branch each entry's target_Text is followed by a newline, so
                        // entries "A" and "B" give "A\nB\n".
                        if (it){
                            LogUtils.d(it)
                            for (i in transEntity.indices) {
                                LogUtils.d(transEntity[i].target_Text)
                                text+=  "${transEntity[i].target_Text}" + "\n"
                            }
                            binding.codeEdit.text=SpannableStringBuilder(text)
                        }else{
                            LogUtils.d(it)
                            // Observers on from left over from an earlier result are dropped
                            // before one new observer per entry is added.
                            model.from.removeObservers(this)
                            for (i in transEntity.indices) {
                                // Each observer appends the target_Text of the entry at its own
                                // index whenever from delivers a value.
                                model.from.observe(this){
                                    LogUtils.d(it)
                                    if (it=="zh"){
                                        text+=  "${transEntity[i].target_Text}" + "\n"
                                    }else{
                                        text+=  "${transEntity[i].target_Text}" + "\n"
                                    }
                                }
                            }
                            // The field shows whatever text holds at this moment, including lines
                            // the from observers have already appended.
                            binding.codeEdit.text=SpannableStringBuilder(text)
                            LogUtils.d("hunhe")
                        }

                    }

                }


            }
        }
    }


    /**
     * java.util.Base64's basic encoder adds no line breaks, so the result fits into one data URL.
     * On Android it needs API level 26 or later.
     */
    fun imageToBase64New(data: ByteArray): String {
        val base64 = Base64.getEncoder();//编码
        return base64.encodeToString(data)
    }

    /**
     * Reads the whole file into one array. A failure to open or read returns null, and an opened
     * stream is closed in either case.
     */
    fun getImageDataFromRealPath(imagePath: String): ByteArray? {
        val file = File(imagePath)
        val inputStream = try { FileInputStream(file) } catch (exception: Exception) { exception.printStackTrace(); return null }

        return try {
            val byteArray = inputStream.readBytes()
            byteArray
        } catch (exception: Exception) {
            // 处理异常
            exception.printStackTrace()
            null
        } finally {
            inputStream.close()
        }
    }

    /**
     * The limit is 5 * 1024 * 1024 = 5,242,880 bytes, and the test is inclusive, so a file of
     * exactly that size passes. File.length returns 0 for a missing file, so a bad path also
     * passes here.
     */
    fun isImageSizeLessThan5MB(imagePath: String): Boolean {
        // 获取图片文件
        val file = File(imagePath)

        // 获取图片大小（以字节为单位）
        val fileSize = file.length()

        // 计算5MB的阈值
        val fiveMB = 5 * 1024 * 1024

        return fileSize <= fiveMB
    }
}
