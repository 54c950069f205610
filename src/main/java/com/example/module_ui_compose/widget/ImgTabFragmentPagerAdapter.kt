/*
 * Pager adapter over a growing list of fragment and title pairs; only the current page is resumed.
 */
package com.example.module_ui_compose.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ImgTabFragmentPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val pages = mutableListOf<Pair<Fragment, String>>()

    fun addFrag(fragment: Fragment, title: String) {
        pages += fragment to title
        // Notifies the pager, so pages added after it is attached still show up.
        notifyDataSetChanged()
    }

    override fun getCount() = pages.size

    /**
     * Returns the stored instance, so each page is the fragment the caller created once.
     */
    override fun getItem(position: Int) = pages[position].first

    override fun getPageTitle(position: Int) = pages[position].second
}
