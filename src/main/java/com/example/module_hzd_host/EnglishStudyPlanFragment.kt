/*
 * Declares a study-plan screen that only inflates fragmnet_englist_study_plan.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.View
import com.example.module_hzd_host.databinding.FragmnetEnglistStudyPlanBinding
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.viewModel.BaseViewModel

class EnglishStudyPlanFragment: BaseMvvmFragment<FragmnetEnglistStudyPlanBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragmnet_englist_study_plan
    }

    /**
     * Empty, so the screen shows just what its layout defines, with no bindings or data loaded.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initBR(): Int {
        return 0
    }
}
