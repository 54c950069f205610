/*
 * Builds a horizontal bar in code: a white 返回 label on the btn_bg background, then a title
 * TextView whose text setTitle replaces.
 */
package com.jtkj.common.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.example.module_yd_translate.R

class MyActionBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val title = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(TextView(context).apply {
            text = "返回"
            setTextColor(Color.WHITE)
            setBackgroundResource(R.drawable.btn_bg)
            setPadding(32, 24, 32, 24)
            // With a context that is not an Activity, such as a theme wrapper, the cast gives null
            // and the click does nothing.
            setOnClickListener { (context as? Activity)?.finish() }
        })
        addView(title.apply { setPadding(32, 0, 0, 0) })
    }

    fun setTitle(text: CharSequence) {
        title.text = text
    }
}
