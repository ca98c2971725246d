/*
 * Shows LocalMedia images with a single selected row: each row passes the media's realPath to the
 * glide extension, shows ivSelect only on the selected position, and reports taps to
 * mItemClickListener.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.glide
import com.evraria.module_main.databinding.ItemB0ElementBinding
import com.luck.picture.lib.entity.LocalMedia

class MainB0Adapter(context: Context) : BaseRvAdapter<LocalMedia, ItemB0ElementBinding>() {

    override fun getViewBinding(viewType: Int,from: LayoutInflater, parent: ViewGroup): ItemB0ElementBinding {
        return ItemB0ElementBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemB0ElementBinding, path: LocalMedia, position: Int) {
        binding.apply {
            run {
                ivImage.glide(path.realPath) //可以用Glide库
                // Compared once at bind time, so a tap calls setSelectPosition only if the row was
                // unselected when last bound; for example, with sSelectPosition 2, tapping row 2
                // skips it but the listener still fires.
                val selectAfter = sSelectPosition == position //保存之前的状态
                root.setOnClickListener {
                    if (!selectAfter) setSelectPosition(position)
                    mItemClickListener.itemClick(it, position, path)
                }
                // INVISIBLE, unlike GONE, keeps the icon's space, so a row does not change size
                // when the selection moves.
                if (sSelectPosition == position) ivSelect.visibility = View.VISIBLE
                else ivSelect.visibility = View.INVISIBLE
            }

        }
    }

}
