/*
 * Shows a system AlertDialog with the tips text and 取消 and 确定 buttons; 确定 runs the listener if one
 * is set, then closes.
 */
package com.r.module_swdt.mvvm.dialog

import android.app.Activity
import android.app.AlertDialog
import android.view.View

class CommonTipsDialog(private val activity: Activity, private val tips: String) {
    private var confirmListener: ((View) -> Unit)? = null

    fun setConfirmListener(listener: (View) -> Unit) {
        confirmListener = listener
    }

    fun show() {
        val dialog = AlertDialog.Builder(activity).setMessage(tips)
            .setNegativeButton("取消", null).setPositiveButton("确定", null).show()
        // Set after show() because getButton gives null before the dialog is created; the listener
        // is read at click time.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            confirmListener?.invoke(it)
            dialog.dismiss()
        }
    }
}
