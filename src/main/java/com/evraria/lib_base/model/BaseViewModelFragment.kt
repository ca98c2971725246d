/*
 * A Fragment base that makes its binding and model in onCreateView and returns the binding root as
 * the fragment's view. initView then runs in onViewCreated, once that view exists.
 */
package com.evraria.lib_base.model

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseViewModelFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: VB
    lateinit var model: VM

    abstract fun createViewBinding(): VB
    abstract fun createViewModel(): VM
    abstract fun initView(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // createViewBinding receives neither the inflater nor the container, so subclasses inflate
        // without a parent.
        binding = createViewBinding()
        model = createViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }
}
