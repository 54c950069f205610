/*
 * Returns a click handler for function index 2. The check runs each time the handler is invoked,
 * not when it is created.
 */
package com.example.module_yd_translate.second

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable

import com.fwlst.lib_base.member.MemberUtils

@Composable
private fun ElevatePageFunctionClick2(
    context: Context,
    onFunctionClick: (Int) -> Unit
): () -> Unit = {
    MemberUtils.checkFuncEnableV2(context as Activity, "moduleUserFunc1Activity") {
        // The context is still cast to Activity before this point.
        onFunctionClick(2)
    }
}
