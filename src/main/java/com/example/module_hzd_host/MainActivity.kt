/*
 * Host screen made of a pager with three fragment pages and a custom tab strip, one tab per page,
 * in the order they are added.
 */
package com.example.module_hzd_host

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.example.module_ui_compose.widget.ImgTabLayout
import com.example.module_yd_translate.R
import com.example.module_yd_translate.ui.activity.TranslateActivity

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val adapter = ImgTabFragmentPagerAdapter(supportFragmentManager)
        adapter.addFrag(TranslateActivity(), "翻译")
        adapter.addFrag(EnglishReadFragment(), "英语阅读")
        adapter.addFrag(EnglishStudyPlanFragment(), "学习计划")
        // The ViewPager's adapter must be assigned before setViewPager below, because the tab
        // strip reads page count and titles from it and builds no tabs without one.
        val pager = findViewById<ViewPager>(R.id.mainPager)!!
        pager.adapter = adapter
        findViewById<ImgTabLayout>(R.id.mainTabs)!!.setViewPager(pager)
    }
}
