/*
 * Binds each ResultEntity07 to a title line built from its type and title, and to a content text
 * whose "<br>" markers become line breaks.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.api.ResultEntity07
import com.evraria.module_main.databinding.ItemD4ElementBinding

class MainD4Adapter(context: Context) : BaseRvAdapter<ResultEntity07, ItemD4ElementBinding>() {

    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemD4ElementBinding {
        return ItemD4ElementBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemD4ElementBinding, entity: ResultEntity07, position: Int) {
        binding.apply {
            // For example, type "A" and title "B" show as "【A】关键字: B".
            tvTitle.text  = "【${entity.type}】关键字: ${entity.title}"
            // Only the exact lowercase "<br>" is replaced, so "x<br>y" shows on two lines while
            // "<br/>" stays as text.
            tvContent.text  = entity.result.replace("<br>","\n")
        }
    }
}
