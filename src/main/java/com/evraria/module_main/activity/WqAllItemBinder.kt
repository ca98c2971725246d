/*
 * Fills one row by copying the item's question and answer into the two text views and adding 100
 * px of bottom padding; position and selectPosition are ignored.
 */
package com.evraria.module_main.activity

import com.evraria.module_main.databinding.AdapterFirstRv1Binding
import com.evraria.module_main.entity.AQ

object WqAllItemBinder : Function4<AdapterFirstRv1Binding, AQ, Int, Int, Unit> {
    override fun invoke(
        adapterBinding: AdapterFirstRv1Binding,
        itemData: AQ,
        position: Int,
        selectPosition: Int
    ) {
        adapterBinding.run {
            tv1.text = itemData.question
            tv2.text = itemData.answer
            root.setPadding(0, 0, 0, 100) //设置间距
        }
    }
}
