/*
 * Helpers shared by the tests: they start MainActivity after storing the translation server's URL,
 * advance the main looper by hand while waiting or tapping, and read back toasts and shown texts.
 */
package com.example.module_hzd_host

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.example.module_yd_translate.ui.activity.TranslateActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import youdao.YoudaoStandIn

val app: Context get() = RuntimeEnvironment.getApplication()

/** Each test has its own Application; the view-model factory would keep the first one's. */
fun startMain(): MainActivity {
    // Clears the private static field by reflection, so the next lookup builds a factory for the
    // current Application.
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

fun MainActivity.translateScreen() = supportFragmentManager.fragments.filterIsInstance<TranslateActivity>().single()

/** Starts the translation stand-in on a free port and points the app's service setting at it. */
fun useStandIn() = YoudaoStandIn.start(0).also {
    // commit() writes before returning, so the URL is stored before MainActivity is built.
    app.getSharedPreferences("youdao", Context.MODE_PRIVATE).edit().putString("url", "http://127.0.0.1:${it.address.port}").commit()
}

fun waitFor(condition: () -> Boolean) {
    val end = System.nanoTime() + 20_000_000_000
    while (!condition() && System.nanoTime() < end) {
        // Each round runs main-looper tasks due in the next 20 ms and sleeps 20 ms so background
        // threads can progress, for up to 20 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
    // Checks once more after the loop, so a timeout fails the test.
    assertTrue(condition())
}

/** A tap past QuickClickUtils' interval after the last one. */
fun View.tap() {
    // Also runs any tasks due within that second; performClick must report a handled click.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    assertTrue(performClick())
}

fun latestToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/**
 * Depth-first over shown views only, dropping empty texts.
 */
fun View.texts(): List<String> = when (this) {
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).takeIf { c -> c.isShown }?.texts().orEmpty() }
    is TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
    else -> emptyList()
}
