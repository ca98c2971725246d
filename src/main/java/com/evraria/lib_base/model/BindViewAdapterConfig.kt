package com.evraria.lib_base.model

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * What a list binds: the block that fills a row, and the layout manager used while there is data.
 */
class BindViewAdapterConfig<VB : ViewBinding, T> {
    var layoutManger: RecyclerView.LayoutManager? = null
        @JvmName("assignLayoutManger") set

    /** The onBindView block, taking the row binding, the entity, its position and the selection. */
    var bindView: (ViewBinding, Any?, Int, Int) -> Unit = { _, _, _, _ -> }
        private set

    @Suppress("UNCHECKED_CAST")
    fun onBindView(block: (VB, T, Int, Int) -> Unit) {
        bindView = { binding, entity, position, selectPosition -> block(binding as VB, entity as T, position, selectPosition) }
    }

    fun setLayoutManger(manager: RecyclerView.LayoutManager) {
        layoutManger = manager
    }
}
