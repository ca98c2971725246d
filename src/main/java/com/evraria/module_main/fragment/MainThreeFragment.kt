/*
 * Builds a home tab with three fixed video cards, a staggered grid of random local images and a
 * "more" link. Each control opens another screen through an explicit Intent.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_main.activity.BzDetailActivity
import com.evraria.module_main.activity.BzMoreActivity
import com.evraria.module_main.databinding.AdapterBzBinding
import com.evraria.module_main.databinding.FragmentMainThreeBinding
import com.evraria.module_main.utils.getBz
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity

/**
 * Uses the plain BaseViewModel, because this screen keeps no state of its own.
 */
class MainThreeFragment : BaseViewModelFragment<FragmentMainThreeBinding,BaseViewModel>() {
    override fun createViewBinding(): FragmentMainThreeBinding {
        return FragmentMainThreeBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initView(view: View) {

        // Each card starts the player with a hard-coded BV id, passed under the extra key
        // "VIDEO_PLAY_URL".
        binding.cv1.setOnFastClickListener {
            startActivity(Intent(requireContext(),NewBiliVideoPlayerActivity::class.java).putExtra("VIDEO_PLAY_URL","BV1yE411f7Bz"))
        }
        binding.cv2.setOnFastClickListener {
            startActivity(Intent(requireContext(),NewBiliVideoPlayerActivity::class.java).putExtra("VIDEO_PLAY_URL","BV154411i7uz"))
        }
        binding.cv3.setOnFastClickListener {
            startActivity(Intent(requireContext(),NewBiliVideoPlayerActivity::class.java).putExtra("VIDEO_PLAY_URL","BV1Z14y1U71V"))
        }


        binding.rv.run {

            // Every time the view is built, this picks a fresh random set of at most nine asset
            // names. For example, 20 files give 9 distinct random names, while 5 files give all 5
            // in shuffled order.
            val data = getBz(requireContext()).shuffled().take(9).toMutableList()

            bindAdapter<AdapterBzBinding, String>(data, this@MainThreeFragment) {
                onBindView { adapterBinding, itemData, _, _ ->
                    adapterBinding.siv.glide("file:///android_asset/bz/$itemData")
                    adapterBinding.root.setOnFastClickListener {
                        startActivity(Intent(requireContext(),BzDetailActivity::class.java).putExtra("NAME","bz/$itemData"))
                    }
                }
                // Lays the images out in three columns that scroll vertically, so tiles of
                // different heights pack without gaps.
                setLayoutManger(StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL))
            }
        }

        binding.tvMore.setOnFastClickListener {
            startActivity(Intent(requireContext(),BzMoreActivity::class.java))
        }

    }



}
