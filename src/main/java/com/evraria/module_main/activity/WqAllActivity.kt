/*
 * Shows the AQ list `sentence` in a RecyclerView. initView builds one BindViewAdapterConfig
 * holding the row binder and a layout manager, hands it to WqAllRvAdapter, and loads the data. It
 * then observes the adapter's obDataList so that WqAllLayoutObserver can replace the layout
 * manager each time that Boolean changes.
 */
package com.evraria.module_main.activity

import androidx.lifecycle.Observer
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.BindViewAdapterConfig
import com.evraria.module_main.databinding.ActivityWqAllBinding
import com.evraria.module_main.databinding.AdapterFirstRv1Binding
import com.evraria.module_main.entity.AQ
import com.evraria.module_main.entity.sentence
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class WqAllActivity : BaseViewModelActivity<ActivityWqAllBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityWqAllBinding {
        return ActivityWqAllBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The adapter reads this config's bindView and the observer reads its layoutManger, so
        // both must receive this same instance.
        val adapterConfig = BindViewAdapterConfig<AdapterFirstRv1Binding, AQ>().apply {
            onBindView(WqAllItemBinder)
            // With a span count of 1 this is a single vertical column.
            layoutManger = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        }
        binding.run {
            val adapter = WqAllRvAdapter(adapterConfig)
            rv1.adapter = adapter
            adapter.refreshData(sentence)
            // The activity is the lifecycle owner of this observation, and the Function1 is turned
            // into an Observer by SAM conversion.
            adapter.obDataList.observe(this@WqAllActivity, Observer<Boolean>(WqAllLayoutObserver(rv1, adapterConfig)))
        }

    }

}
