/*
 * Turns AQ items into AdapterFirstRv1Binding rows by inflating the row layout and handing each
 * bind to the function stored in the shared BindViewAdapterConfig, so whoever configures that
 * object decides how a row looks.
 */
package com.evraria.module_main.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BindViewAdapterConfig
import com.evraria.module_main.databinding.AdapterFirstRv1Binding
import com.evraria.module_main.entity.AQ

class WqAllRvAdapter(private val adapterConfig: BindViewAdapterConfig<AdapterFirstRv1Binding, AQ>) :
    BaseRvAdapter<AQ, AdapterFirstRv1Binding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterFirstRv1Binding {
        // False leaves attaching to the RecyclerView.
        return AdapterFirstRv1Binding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindView(binding: AdapterFirstRv1Binding, entity: AQ, position: Int) {
        // The adapter's current sSelectPosition is passed as the fourth argument, so the binder
        // sees the selection as it stands at bind time.
        adapterConfig.bindView.invoke(binding, entity, position, sSelectPosition)
    }
}
