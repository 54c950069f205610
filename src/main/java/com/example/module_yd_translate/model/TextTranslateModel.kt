/*
 * View model behind translation. It runs a translation on the IO dispatcher, keeps the last shown
 * result, and stores up to MAX_HISTORY recent pairs as JSON in shared preferences. It can speak
 * either side of the last result through text-to-speech. translate updates last and the history
 * only as its flow is collected, so a caller must collect it for either to change. Each speak call
 * stops and releases the previous engine before creating a new one.
 */
package com.example.module_yd_translate.model

import android.app.Application
import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.example.lib_ydutil.bean.SupportLang
import com.example.lib_ydutil.bean.TranslateConfig
import com.example.module_yd_translate.util.YoudaoApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import org.json.JSONArray

class TextTranslateModel(application: Application) : AndroidViewModel(application) {
    /** Recent translations as (text, result), newest first. */
    val latelyHistory = MutableLiveData<List<Pair<String, String>>>()

    /** The shown translation (text, result, config), or null when nothing is shown. */
    var last: Triple<String, String, TranslateConfig>? = null
    /**
     * History is kept under the key "items" as a JSON array of two-element [text, result] arrays.
     */
    private val prefs = application.getSharedPreferences("history", Context.MODE_PRIVATE)
    private var tts: TextToSpeech? = null

    /**
     * runCatching wraps any failure as a Result, so the flow emits instead of throwing. onEach
     * sits after flowOn, so it runs in the collector's context.
     */
    fun translate(text: String, config: TranslateConfig): Flow<Result<String>> = flow {
        emit(runCatching { YoudaoApi.translate(getApplication(), text, config) })
    }.flowOn(Dispatchers.IO).onEach { result ->
        last = result.getOrNull()?.let { Triple(text, it, config.copy()) }
        result.onSuccess { addHistory(text, it) }
    }

    /**
     * A missing key parses the default empty array.
     */
    private fun history() = JSONArray(prefs.getString("items", "[]"))

    private fun addHistory(text: String, result: String) {
        val old = history()
        // The newest pair goes first, followed by at most MAX_HISTORY - 1 older ones; with 20
        // stored, 19 are kept and the oldest drops. Repeated texts are added again, without
        // deduplication.
        val items = JSONArray().put(JSONArray().put(text).put(result))
        for (i in 0 until minOf(old.length(), MAX_HISTORY - 1)) items.put(old.get(i))
        prefs.edit().putString("items", items.toString()).apply()
        // publish sets the LiveData value directly, so addHistory must run on the main thread.
        publish(items)
    }

    fun getLatelyHistory() = publish(history())

    private fun publish(items: JSONArray) {
        // Index 0 of each entry is the text and index 1 is the result.
        latelyHistory.value = List(items.length()) { items.getJSONArray(it).let { e -> e.getString(0) to e.getString(1) } }
    }

    fun playTransResult() {
        // Speaks the result in the target language of the config captured when it was translated.
        last?.let { speak(it.second, it.third.to) }
    }

    fun playTransResult_Chinese() {
        // Speaks the source text in the source language of the captured config.
        last?.let { speak(it.first, it.third.from) }
    }

    private fun speak(text: String, lang: SupportLang) {
        stopPlayer()
        // The engine initialises asynchronously; language and text are applied only after it
        // reports success, and nothing plays on failure.
        tts = TextToSpeech(getApplication()) { status ->
            if (status == TextToSpeech.SUCCESS) tts?.run {
                language = lang.locale
                // QUEUE_FLUSH drops anything still queued on this engine.
                speak(text, TextToSpeech.QUEUE_FLUSH, null, "trans")
            }
        }
    }

    fun stopPlayer() {
        // shutdown releases the engine, and the next speak creates a new one.
        tts?.run { stop(); shutdown() }
        tts = null
    }

    companion object {
        const val MAX_HISTORY = 20
    }
}
