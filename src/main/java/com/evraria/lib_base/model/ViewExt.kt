package com.evraria.lib_base.model

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Runs [block] on a click, ignoring any further click within [interval] ms of the last one run. */
fun View.setOnFastClickListener(interval: Long = 500, block: (View) -> Unit) {
    var lastClick = -interval
    setOnClickListener {
        val now = SystemClock.uptimeMillis()
        if (now - lastClick >= interval) {
            lastClick = now
            block(it)
        }
    }
}

/**
 * Shows [data] with rows of binding [VB], filled by the config's onBindView block. While there is
 * data the config's layout manager is used, else a linear one.
 */
inline fun <reified VB : ViewBinding, T> RecyclerView.bindAdapter(
    data: MutableList<T>,
    owner: LifecycleOwner,
    block: BindViewAdapterConfig<VB, T>.() -> Unit
) {
    val config = BindViewAdapterConfig<VB, T>().apply(block)
    val inflate = VB::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
    val rvAdapter = object : BaseRvAdapter<T, VB>() {
        override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup) =
            inflate.invoke(null, from, parent, false) as VB

        override fun bindView(binding: VB, entity: T, position: Int) =
            config.bindView.invoke(binding, entity, position, sSelectPosition)
    }
    adapter = rvAdapter
    rvAdapter.refreshData(data)
    rvAdapter.obDataList.observe(owner) { hasData ->
        layoutManager = if (hasData == false) LinearLayoutManager(context)
        else config.layoutManger ?: LinearLayoutManager(context)
    }
}
