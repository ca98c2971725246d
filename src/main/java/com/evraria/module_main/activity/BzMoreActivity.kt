/*
 * Shows the asset images returned by getBz as a three-column staggered grid and opens
 * BzDetailActivity for a tapped image. Row binding is set up on a BindViewAdapterConfig, an
 * anonymous BaseRvAdapter inflates AdapterBzBinding rows and hands each one to that config, and
 * the RecyclerView's layout manager is picked later from the adapter's obDataList.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.BindViewAdapterConfig
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_main.databinding.ActivityBzMoreBinding
import com.evraria.module_main.databinding.AdapterBzBinding
import com.evraria.module_main.utils.getBz

class BzMoreActivity:BaseViewModelActivity<ActivityBzMoreBinding, BaseViewModel>(){
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityBzMoreBinding {
        return ActivityBzMoreBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val rv = binding.rv
        val bz=getBz(this)
        val config = BindViewAdapterConfig<AdapterBzBinding, String>()
        config.onBindView { bindingHead, itemData, _, _ ->
            bindingHead.siv.glide("file:///android_asset/bz/$itemData")
            bindingHead.root.setOnFastClickListener {
                startActivity(Intent(this,BzDetailActivity::class.java).putExtra("NAME","bz/$itemData"))
            }
        }
        // This is stored on the config and is not set on rv here; rv only gets it through the
        // obDataList observer below.
        config.layoutManger = StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL)
        val bindViewAdapter = object : BaseRvAdapter<Any?, ViewBinding>() {
            override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ViewBinding = AdapterBzBinding.inflate(LayoutInflater.from(context), parent, false)
            // Forwards each row to config.bindView with sSelectPosition as the last argument, so
            // the per-row setup stays in the onBindView block above.
            override fun bindView(binding: ViewBinding, entity: Any?, position: Int) = config.bindView.invoke(binding, entity, position, sSelectPosition)
        }
        rv.adapter=bindViewAdapter
        bindViewAdapter.refreshData(bz)
        // Fall back to a plain linear list when the adapter reports false
        bindViewAdapter.obDataList.observe(this) { hasData ->
            rv.layoutManager = if (hasData == false) {
                LinearLayoutManager(rv.context)
            } else {
                // The elvis fallback keeps a linear list if no layout manager was stored on the
                // config.
                config.layoutManger ?: LinearLayoutManager(rv.context)
            }
        }
    }
}
