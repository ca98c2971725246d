/*
 * Sets the RecyclerView's layout manager from the Boolean it receives: false always gives a new
 * LinearLayoutManager, while true or null uses the config's layoutManger and falls back to a
 * LinearLayoutManager when that is null.
 */
package com.evraria.module_main.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.model.BindViewAdapterConfig
import com.evraria.module_main.databinding.AdapterFirstRv1Binding
import com.evraria.module_main.entity.AQ

class WqAllLayoutObserver(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig<AdapterFirstRv1Binding, AQ>,
) : Function1<Boolean?, Unit> {
    override fun invoke(size: Boolean?) {
        recyclerView.layoutManager =
            if (size == false) LinearLayoutManager(recyclerView.context)
            else adapterConfig.layoutManger ?: LinearLayoutManager(recyclerView.context)
    }
}
