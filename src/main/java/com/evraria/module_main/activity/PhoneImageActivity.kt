/*
 * Shows the device's images in a three-column grid and forwards one chosen image path to one of
 * three follow-up screens. imgPath is first set to the first item's realPath when the list loads,
 * and a tap on a grid item replaces it. The button reads a string under the key "fromAct" to pick
 * the target activity and passes the path as the "url" extra. onResume reloads the grid when image
 * storage permission is granted but leaves imgPath as it was.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.XXPermissions
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.pictureDataSource
import com.evraria.module_main.adapter.MainB0Adapter
import com.evraria.module_main.databinding.ActivityPhoneImageBinding
import com.evraria.module_permission.PermissionGroup
import com.luck.picture.lib.entity.LocalMedia

class PhoneImageActivity : BaseViewModelActivity<ActivityPhoneImageBinding, BaseViewModel>() {
    private val mainB0Adapter by lazy {
        MainB0Adapter(this)
    }
    /**
     * An empty string means nothing is chosen yet, and the button then only shows a toast.
     */
    private var imgPath=""
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityPhoneImageBinding {
     return ActivityPhoneImageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.rvList.adapter=mainB0Adapter
        binding.rvList.layoutManager= GridLayoutManager(this,3)
        // The callback gets the loaded media list, fills the grid and preselects the first image,
        // so the button works without a tap.
        pictureDataSource(this,{
            mainB0Adapter.refreshData(it)
            imgPath=it[0].realPath
        },"需要以下权限访问图库")
        mainB0Adapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<LocalMedia> {
            override fun itemClick(view: View, position: Int, data: LocalMedia) {
                LogUtils.d(data.realPath)
                imgPath=data.realPath
            }

        })
        binding.createEncode.setOnClickListener {
            if(imgPath==""){
                ToastUtils.showShort("请选择一张图片")
            }else{
                // Only "1", "2" and "3" open a screen; any other value lets the click do nothing.
                if (getString("fromAct")=="1"){
                    startActivity(Intent(this,ImagePlantActivity::class.java).putExtra("url",imgPath))
                }else if (getString("fromAct")=="2"){
                   startActivity(Intent(this,AnimalEncodingActivity::class.java).putExtra("url",imgPath))
                }else if (getString("fromAct")=="3"){
                    startActivity(Intent(this,PictureTransActivity::class.java).putExtra("url",imgPath))
                }
            }

        }

    }
    override fun onResume() {
        super.onResume()
        // The list is reloaded only when permission is already held, so a return from the settings
        // screen after granting it fills the grid.
        if (XXPermissions.isGranted(this, PermissionGroup.STORAGE_IMAGE)){
            pictureDataSource(this, {
                mainB0Adapter.refreshData(it)
            },"需要以下权限访问图库")
        }

    }




}
