/*
 * Plain view model base, required as the model type by BaseMvvmFragment.
 */
package com.fwlst.lib_base.viewModel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
