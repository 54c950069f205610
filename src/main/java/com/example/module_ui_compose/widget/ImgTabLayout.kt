/*
 * Tab strip that builds one equal-width text tab per pager page and keeps selection in step with
 * the pager both ways. A tab click sets the pager's current item, and each page change restyles
 * every tab.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.example.module_yd_translate.R

/** One tab per page title of the pager; the selected tab is white on blue, the others dark on grey. */
class ImgTabLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    fun setViewPager(viewPager: ViewPager) {
        removeAllViews()
        // With no adapter, the strip stays empty and no page listener is added, so the adapter has
        // to be set first.
        val adapter = viewPager.adapter ?: return
        // Width 0 with weight 1 splits the row evenly; three pages give three tabs a third wide
        // each.
        val tabs = List(adapter.count) { i ->
            TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = Gravity.CENTER
                setPadding(8, 24, 8, 24)
                setOnClickListener { viewPager.currentItem = i }
            }.also { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        }
        // Selection drives both the text color and the background. With 3 tabs and position 1, tab
        // 1 becomes white on the btn color, and tabs 0 and 2 become dark gray on the tab color.
        val select = { position: Int ->
            tabs.forEachIndexed { i, tab ->
                tab.isSelected = i == position
                tab.setTextColor(if (tab.isSelected) Color.WHITE else Color.DKGRAY)
                tab.setBackgroundResource(if (tab.isSelected) R.color.btn else R.color.tab)
            }
        }
        // Applies the initial state, because the listener only fires on later page changes.
        select(viewPager.currentItem)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
    }
}
