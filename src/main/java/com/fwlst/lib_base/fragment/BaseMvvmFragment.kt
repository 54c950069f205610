/*
 * Fragment base that inflates a data-binding layout and creates its view model from the subclass's
 * generic arguments, then hands the view to initView. Subclasses supply the layout id, the
 * variable id to bind the view model under, and their setup code.
 */
package com.fwlst.lib_base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fwlst.lib_base.viewModel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: VB
    lateinit var viewModel: VM

    abstract fun initLayout(): Int
    abstract fun initView(view: View, savedInstanceState: Bundle?)
    abstract fun initBR(): Int

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        // Walks up from the runtime class to the first parameterized superclass. For
        // TabSubFragment that is BaseMvvmFragment<FragmentTabSubBinding, BaseViewModel>, so index
        // 1 is BaseViewModel. TypeDetailFragment's superclass is not parameterized, so the walk
        // goes on to TabSubFragment's.
        val types = generateSequence<Class<*>>(javaClass) { it.superclass }.map { it.genericSuperclass }
            .filterIsInstance<ParameterizedType>().first().actualTypeArguments
        // The provider is scoped to this fragment, so the view model outlives configuration
        // changes together with it.
        viewModel = ViewModelProvider(this)[types[1] as Class<VM>]
        // The view model is bound before the root is returned, so the first binding pass already
        // sees it.
        binding.setVariable(initBR(), viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView(view, savedInstanceState)
    }
}
