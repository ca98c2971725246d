/*
 * Lists plain strings with one selected row: each row shows its text, shows selectIv only where
 * the position equals sSelectPosition, and on tap may call setSelectPosition before passing the
 * string to mItemClickListener.
 */
package com.evraria.module_main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.databinding.ItemMainDailogBinding

class MainDialogAdapter : BaseRvAdapter<String, ItemMainDailogBinding>() {

    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemMainDailogBinding {
        return ItemMainDailogBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemMainDailogBinding, entity: String, position: Int) {
        binding.apply {
            // Captured at bind time, so tapping the row that was selected then skips
            // setSelectPosition but still reaches the listener.
            val selectAfter = sSelectPosition == position //保存之前的状态
            selectTv.text = entity
            root.setOnClickListener {
                if (!selectAfter) setSelectPosition(position)
                mItemClickListener.itemClick(it, position, entity)
            }
            // INVISIBLE keeps the icon's space, so the row does not change size when it is
            // deselected.
            if (sSelectPosition == position) selectIv.visibility = View.VISIBLE
            else selectIv.visibility = View.INVISIBLE
        }
    }

}
