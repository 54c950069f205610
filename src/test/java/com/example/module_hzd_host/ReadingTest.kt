/*
 * Checks the English reading tab against assets/articles.tsv, whose lines give category, title and
 * text: the newest list and the older list split the file read from its end, each category list
 * keeps file order, a row opens the reader on that article, and the study plan tab opens its
 * fragment.
 */
package com.example.module_hzd_host

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.activity.ReadEnglishAssetsActivity
import com.example.module_hzd_host.activity.TabSubFragment
import com.example.module_ui_compose.widget.ImgTabLayout
import com.jtkj.common.widget.MyActionBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import com.example.module_yd_translate.R as AppR

@RunWith(RobolectricTestRunner::class)
class ReadingTest {
    /**
     * The path is relative to the working directory, which must be the module root when the tests
     * run.
     */
    private val articles = File("src/main/assets/articles.tsv").readLines().map { it.split('\t') }
    private val newestFirst = articles.reversed().map { it[1] }

    /**
     * Reads only the rows the RecyclerView has laid out as children, not every item of its
     * adapter.
     */
    private fun titles(list: Fragment): List<String> {
        val rows = list.requireView().findViewById<RecyclerView>(R.id.rvList)!!
        return List(rows.childCount) { rows.getChildAt(it).findViewById<TextView>(R.id.tvTitle)!!.text.toString() }
    }

    @Test
    fun readingTabListsArticlesAndOpensTheReader() {
        val activity = startMain()
        val read = activity.supportFragmentManager.fragments.filterIsInstance<EnglishReadFragment>().single()
        val b = read.binding
        // The shown pair must be one of oneword's (Chinese, English) entries.
        assertTrue(read.oneword.contains(b.tvChineseTxt.text.toString() to b.tvEnglistTxt.text.toString()))
        assertEquals(listOf("最新短文", "往期热文"), b.tablayout.texts())
        waitFor { b.tablayout2.childCount > 0 }
        val categories = articles.map { it[0] }.distinct()
        // One tab per distinct category, labelled with the first entries of biaotiNew in order.
        assertEquals(read.biaotiNew.take(categories.size), b.tablayout2.texts())

        waitFor { titles(read.fragments[0]).isNotEmpty() && titles(read.fragments[1]).isNotEmpty() && titles(read.fragments2[0]).isNotEmpty() }
        assertEquals(newestFirst.take(TabSubFragment.NEWEST_COUNT), titles(read.fragments[0]))
        assertEquals(newestFirst.drop(TabSubFragment.NEWEST_COUNT), titles(read.fragments[1]))
        assertEquals(articles.filter { it[0] == categories[0] }.map { it[1] }, titles(read.fragments2[0]))

        b.tablayout2.getChildAt(1).performClick()
        assertEquals(1, b.viewpager2.currentItem)
        assertTrue(b.tablayout2.getChildAt(1).isSelected && !b.tablayout2.getChildAt(0).isSelected)

        val list = read.fragments[0].requireView().findViewById<RecyclerView>(R.id.rvList)!!
        list.getChildAt(0).performClick()
        // The started intent is only recorded, so the reader activity is built from it by hand.
        val reader = Robolectric.buildActivity(ReadEnglishAssetsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val bar = reader.findViewById<MyActionBar>(R.id.myActionBar)!!
        // Back label first, then the title of the file's last line, the newest article.
        assertEquals(listOf("返回", articles.last()[1]), bar.texts())
        assertEquals(articles.last()[2], reader.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        bar.getChildAt(0).performClick()
        assertTrue(reader.isFinishing)
    }

    @Test
    fun studyPlanTabOpens() {
        val activity = startMain()
        activity.findViewById<ImgTabLayout>(AppR.id.mainTabs)!!.getChildAt(2).performClick()
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<EnglishStudyPlanFragment>().single().isResumed }
        assertEquals(View.VISIBLE, activity.supportFragmentManager.fragments.filterIsInstance<EnglishStudyPlanFragment>().single().binding.root.visibility)
    }
}
