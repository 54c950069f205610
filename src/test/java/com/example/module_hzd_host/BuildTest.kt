/*
 * Checks the generated data-binding layer without driving any feature: the main tab labels, the
 * host module's DataBinderMapperImpl lookups and failure cases, and two outline bindings from the
 * translate module inflating with their expected texts.
 */
package com.example.module_hzd_host

import android.view.LayoutInflater
import androidx.databinding.DataBinderMapperImpl
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.module_hzd_host.databinding.FragmnetEnglistReadBindingImpl
import com.example.module_ui_compose.widget.ImgTabLayout
import com.example.module_yd_translate.databinding.ActivityOutlineBinding
import com.example.module_yd_translate.databinding.OutlineToolbarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.example.module_yd_translate.R as AppR

@RunWith(RobolectricTestRunner::class)
class BuildTest {
    /**
     * Unqualified R is this package's own resources, while AppR points at the translate module's.
     */
    private val read = R.layout.fragmnet_englist_read

    @Test
    fun mainActivityShowsTheThreeScreensAsTabs() {
        // texts() gathers the non-empty texts of shown children in order, so a hidden tab would be
        // missing from the list.
        assertEquals(listOf("翻译", "英语阅读", "学习计划"), startMain().findViewById<ImgTabLayout>(AppR.id.mainTabs)!!.texts())
    }

    @Test
    fun appMapperBindsTheHostLayouts() {
        val inflater = LayoutInflater.from(app)
        assertTrue(DataBindingUtil.inflate<ViewDataBinding>(inflater, read, null, false) is FragmnetEnglistReadBindingImpl)
        val mapper = DataBinderMapperImpl()
        // Tags follow layout/<name>_0; an unknown tag gives 0 rather than throwing.
        assertEquals(read, mapper.getLayoutId("layout/fragmnet_englist_read_0"))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals("data", mapper.convertBrIdToString(1))
        // item_note gets no binding from this mapper, so the lookup gives null.
        assertNull(mapper.getDataBinder(null, inflater.inflate(AppR.layout.item_note, null), AppR.layout.item_note))
        val wrongTag = inflater.inflate(read, null).apply { tag = "layout/fragment_tab_sub_0" }
        // The tag names a different layout from the id passed, which the mapper rejects with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrongTag, read) }
    }

    @Test
    fun outlineBindingsInflate() {
        val inflater = LayoutInflater.from(app)
        assertEquals("添加", ActivityOutlineBinding.inflate(inflater).outlineTitleBar.add.text)
        assertEquals("替换", OutlineToolbarBinding.inflate(inflater).tiHuan.contentDescription)
    }
}
