/*
 * Tests the camera and speech inputs of the translate screen against the local translation server:
 * each control starts an activity for a result, the test answers it with a picture or a word list,
 * and the recognised text goes into the input and is translated. Every test swaps to
 * English→Chinese first.
 */
package com.example.module_hzd_host

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.view.View
import com.fwlst.lib_base.member.MemberUtils
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Native graphics gives the bitmaps real pixels, so the pictures sent for recognition keep their
 * content.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoVoiceTest {
    private lateinit var server: HttpServer
    private lateinit var activity: MainActivity
    /**
     * Re-read on each use, so it follows the translate screen of the current activity.
     */
    private val b get() = activity.translateScreen().binding

    @Before
    fun setUp() {
        server = useStandIn()
        MemberUtils.isMember = true
        activity = startMain()
        b.ivExchange.performClick()
    }

    @After
    fun tearDown() {
        server.stop(0)
        MemberUtils.isMember = false
    }

    /**
     * Taps the control, checks the action of the activity it started for a result, returns the
     * given result, then waits until the progress bar is gone.
     */
    private fun answer(control: View, action: String, result: Intent) {
        control.tap()
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(action, started.action)
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result)
        waitFor { b.pbWait.visibility == View.GONE }
    }

    @Test
    fun photoTextIsRecognisedAndTranslated() {
        shadowOf(app as Application).grantPermissions(Manifest.permission.CAMERA)
        // A plain white picture with no text, which should yield the 未识别到文字 toast and no
        // translation.
        val blank = Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        answer(b.llFanyiTuwen, MediaStore.ACTION_IMAGE_CAPTURE, Intent().putExtra("data", blank))
        assertEquals("未识别到文字", latestToast())
        assertEquals("", b.tvTransResult.text.toString())

        val photo = BitmapFactory.decodeStream(javaClass.getResourceAsStream("/hello_world.png"))
        answer(b.ivTakePhoto, MediaStore.ACTION_IMAGE_CAPTURE, Intent().putExtra("data", photo))
        waitFor { b.tvTransResult.text.isNotEmpty() }
        assertEquals("hello world" to "你好 世界", b.etContent.text.toString() to b.tvTransResult.text.toString())
    }

    @Test
    fun speechIsRecognisedAndTranslated() {
        shadowOf(app as Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Two candidates; only the first is expected to reach the input.
        val said = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("hello world", "hollow word"))
        answer(b.ivAudioFy, RecognizerIntent.ACTION_RECOGNIZE_SPEECH, said)
        assertEquals("hello world" to "你好 世界", b.etContent.text.toString() to b.tvTransResult.text.toString())
    }

    @Test
    fun cameraAsksForPermissionFirst() {
        // CAMERA is not granted in this test, so a consent dialog comes before any camera start.
        b.ivTakePhoto.tap()
        assertEquals("拍照翻译需要使用相机权限，是否同意", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }
}
