/*
 * Sets up the entry screen for one recognition mode, chosen by the title extra, and routes its two
 * buttons to the camera screen or the phone-image screen. initView maps the title to fromAct ("1",
 * "2" or "3") and changes the header text and image for the second and third modes. Both click
 * handlers read fromAct only later, inside the permission callback, to pick the extra passed on.
 */
package com.evraria.module_main.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ActivityClassifyBinding
import com.evraria.module_permission.PermissionGroup
import com.evraria.module_permission.requestPermission
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class ClassifyActivity: BaseViewModelActivity<ActivityClassifyBinding, BaseViewModel>(){
    /**
     * Stays "0" when the title matches none of the three values. In that case both buttons still
     * load the ad but start no screen, because every branch below tests only for "1", "2" or "3".
     */
    private var fromAct:String = "0"

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityClassifyBinding {
        return ActivityClassifyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The result goes through toString, so a missing extra compares as the text "null" and
        // falls through every branch, leaving fromAct at "0".
        if (getString("title").toString() == "植物"){
            fromAct = "1"
        }else if (getString("title").toString() == "动物"){
            binding.classifyTitle.text = "动物识别"
            ImageGlideUtils.glideLoad(this, R.drawable.animal,binding.classifyIv)
            fromAct = "2"
        }else if (getString("title").toString() == "图文识别"){
            binding.classifyTitle.text = "图文识别"
            ImageGlideUtils.glideLoad(this, R.drawable.pic_img,binding.classifyIv)
            fromAct = "3"
        }

        val activity = this
        // SDK_INT > Q means API 30 and later ask for the granular media permissions plus CAMERA,
        // while earlier versions ask for MANAGE_EXTERNAL_STORAGE plus CAMERA.
        val permission = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
            mutableListOf(
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES
            )
        }else{
            mutableListOf(
                Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        }
        binding.takePhoto.setOnClickListener {
            activity.requestPermission(
                permission,
                "申请相机权限、存储权限，用于拍摄照片和保存照片"
            ) {
                // The interstitial ad load is started before the camera screen is opened, inside
                // the callback given to requestPermission.
                CSJAdMangeHolder.getInstance().loadInterstitialClickFullAd(this)
                // MyCameraFilterActivity receives the mode in its own "fromAct" extra, so the
                // choice made from the title carries over to the capture screen.
                if (fromAct == "1"){
                    activity.startActivity(
                        Intent(activity,
                            MyCameraFilterActivity::class.java)
                            .putExtra("fromAct","1")
                    )
                }else if (fromAct == "2"){
                    activity.startActivity(
                        Intent(activity,
                            MyCameraFilterActivity::class.java)
                            .putExtra("fromAct","2")
                    )
                }
                else if(fromAct == "3"){
                    activity.startActivity(Intent(activity,
                        MyCameraFilterActivity::class.java)
                        .putExtra("fromAct","3"))
                }
            }
        }
        binding.takePhotoI.setOnClickListener {
            // This button requests PermissionGroup.STORAGE_IMAGE instead of the camera and media
            // list built above.
            activity.requestPermission(
                PermissionGroup.STORAGE_IMAGE,
                "申请图片权限，用于浏览手机中的照片"
            ) {
                CSJAdMangeHolder.getInstance().loadInterstitialClickFullAd(this)
                // PhoneImageActivity gets the mode in the same "fromAct" extra, mirroring the
                // camera button.
                if (fromAct == "1") {
                    activity.startActivity(
                        Intent(activity,
                            PhoneImageActivity::class.java)
                            .putExtra("fromAct","1")
                    )
                }else if (fromAct == "2"){
                    activity.startActivity(
                        Intent(activity,
                            PhoneImageActivity::class.java)
                            .putExtra("fromAct","2")
                    )
                }else if(fromAct == "3"){
                    activity.startActivity(Intent(activity,
                        PhoneImageActivity::class.java)
                        .putExtra("fromAct","3"))
                }
            }
        }
        // Sets the animal header and image a second time, after the click handlers are attached.
        // For any other title this block does nothing.
        if (getString("title").toString() == "动物"){
            binding.classifyTitle.text = "动物识别"
            ImageGlideUtils.glideLoad(this, R.drawable.animal,binding.classifyIv)
        }
    }
}
