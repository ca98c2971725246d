/*
 * The launcher screen. It wires the entry buttons to other activities, lists the SVG colouring
 * pages in a horizontal row, and places MainThreeFragment in the home container. Three entries
 * open ClassifyActivity and differ only in their "title" extra. The fourth opens WqAllActivity.
 */
package com.evraria.module_main.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.colorpaint.bean.ImageInfo
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.R
import com.evraria.module_main.adapter.NewSvgAdapterMyI
import com.evraria.module_main.databinding.ActivityMainBinding
import com.evraria.module_main.fragment.MainThreeFragment

/**
 * The launcher: the three recognition modes, the Q&A list, the colouring pages under assets/svg
 * and the home tab.
 */
class MainActivity : BaseViewModelActivity<ActivityMainBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The fast-click guard keeps a double tap within 500 ms from starting the same screen
        // twice.
        binding.tvPlant.setOnFastClickListener { openClassify("植物") }
        binding.tvAnimal.setOnFastClickListener { openClassify("动物") }
        binding.tvText.setOnFastClickListener { openClassify("图文识别") }
        binding.tvWq.setOnFastClickListener { startActivity(Intent(this, WqAllActivity::class.java)) }
        // Each file name under assets/svg becomes an asset path, so cat.svg becomes svg/cat.svg.
        // orEmpty turns a null listing into no pages.
        val pages = assets.list("svg").orEmpty().map { ImageInfo("svg/$it") }
        binding.rvPaint.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPaint.adapter = NewSvgAdapterMyI(this, pages)
        // replace, not add, swaps out any fragment already in fl_home.
        supportFragmentManager.beginTransaction().replace(R.id.fl_home, MainThreeFragment()).commit()
    }

    private fun openClassify(title: String) {
        startActivity(Intent(this, ClassifyActivity::class.java).putExtra("title", title))
    }
}
