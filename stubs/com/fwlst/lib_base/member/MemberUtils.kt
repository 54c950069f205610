/* Stand-in for the membership (billing) service: the user is not a member unless a test makes one. */
package com.fwlst.lib_base.member

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils

object MemberUtils {
    var isMember = false

    fun checkFuncEnableV2(activity: Activity, funcKey: String, block: () -> Unit) {
        if (isMember) block() else ToastUtils.showShort("该功能需要开通会员")
    }
}
