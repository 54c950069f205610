/*
 * Tests the translate screen against the local translation server, whose word list gives the
 * expected results: history kept across a restart, empty and failed requests, swapping and picking
 * languages, copying, sharing and speaking the result, and the member gate. Each test starts as a
 * member; tearDown stops the server and clears membership.
 */
package com.example.module_hzd_host

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import com.fwlst.lib_base.member.MemberUtils
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TranslateTest {
    private lateinit var server: HttpServer
    private lateinit var activity: MainActivity
    /**
     * These getters re-resolve on each use, so after the activity is replaced they point at the
     * new screen.
     */
    private val screen get() = activity.translateScreen()
    private val b get() = screen.binding

    @Before
    fun setUp() {
        server = useStandIn()
        MemberUtils.isMember = true
        activity = startMain()
    }

    @After
    fun tearDown() {
        server.stop(0)
        MemberUtils.isMember = false
    }

    /**
     * Clicks translate and waits for the progress bar to hide; returns the shown result, which is
     * empty after any failure.
     */
    private fun translate(text: String): String {
        b.etContent.setText(text)
        b.ivFy.performClick()
        waitFor { b.pbWait.visibility == View.GONE }
        return b.tvTransResult.text.toString()
    }

    @Test
    fun translatesAndKeepsRecentHistory() {
        assertEquals("hello", translate("你好"))
        assertEquals("good morning", translate("早上好"))
        // A fresh MainActivity and view-model factory, so the newest-first history below has to
        // come from what the first run kept.
        activity = startMain()
        assertEquals(listOf("早上好" to "good morning", "你好" to "hello"), screen.model.latelyHistory.value)
    }

    @Test
    fun blankInputOrFailedRequestShowsNoResult() {
        // Whitespace-only input counts as empty and only raises the 请先输入 toast.
        assertEquals("", translate("  "))
        assertEquals("请先输入", latestToast())
        // With the server stopped the request fails, so the result stays empty and the toast
        // starts with 翻译失败.
        server.stop(0)
        assertEquals("", translate("你好"))
        assertTrue(latestToast()!!.startsWith("翻译失败"))
    }

    @Test
    fun swapAndPickChangeTheLanguagePair() {
        b.ivExchange.performClick()
        assertEquals("英语" to "简体中文", b.tvLangFrom.text to b.tvLangTo.text)
        assertEquals("你好 世界", translate("hello world"))
        b.tvLangTo.performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        // The third entry of the target list; the server serves only English and Chinese targets
        // and answers this one with an error code.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        assertEquals("日语", b.tvLangTo.text)
        assertEquals("", translate("hello"))
        assertEquals("翻译失败：errorCode 102", latestToast())
    }

    @Test
    fun copySharesAndSpeaksOnlyTheShownResult() {
        translate("你好")
        b.ivCopy.performClick()
        assertEquals("hello", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制", latestToast())
        b.ivShare.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("hello", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        b.ivPlay.performClick()
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // The shadow's init listener is called by hand so that speaking can go ahead.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("hello", shadowOf(tts).lastSpokenText)

        // With the input cleared, copy and play must do nothing: no toast and no new TextToSpeech.
        b.etContent.setText("")
        ShadowToast.reset()
        b.ivCopy.performClick()
        b.ivPlay.performClick()
        assertNull(latestToast())
        assertSame(tts, ShadowTextToSpeech.getLastTextToSpeechInstance())
    }

    @Test
    fun nonMemberCannotTranslate() {
        // Membership is expected to be checked when the button is pressed, so clearing it after
        // setUp is enough.
        MemberUtils.isMember = false
        b.etContent.setText("你好")
        b.ivFy.performClick()
        assertEquals(View.GONE, b.pbWait.visibility)
        assertEquals("", b.tvTransResult.text.toString())
        assertEquals("该功能需要开通会员", latestToast())
    }
}
