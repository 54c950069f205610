/*
 * Fragment base using view binding. The model is created in onCreate and the binding in
 * onCreateView, then initView and initData run in that order once the view exists.
 * createViewBinding receives no inflater or container, so it must inflate on its own.
 */
package com.jtkj.common.mvvm.viewmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

abstract class BaseViewModelFragment2<VM : ViewModel, VB : ViewBinding> : Fragment() {
    lateinit var binding: VB
    lateinit var model: VM

    abstract fun createViewModel(): VM
    abstract fun createViewBinding(): VB
    abstract fun initView(containerView: View)
    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is created before any view, so initView and initData can already read it.
        model = createViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView(view)
        initData()
    }
}
