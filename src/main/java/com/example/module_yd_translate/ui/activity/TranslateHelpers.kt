/*
 * Extension and factory functions that wire the TranslateActivity fragment to translation, notes,
 * camera text recognition and speech input. Photo and speech results both pass through
 * translateInput, which fills the input box and calls the fragment's startTranslate. Each
 * permission callback runs only after AllowPermissionUseCase reports the grant. Each activity
 * result comes back through a one-shot launcher registered under a key.
 */
package com.example.module_yd_translate.ui.activity

import android.content.Intent
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.model.HomePageModel
import com.example.module_yd_translate.util.YoudaoApi
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.jscheng.srich.note_edit.EditNoteActivity
import com.jtkj.common.recycler.hide
import com.jtkj.common.recycler.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Collector for TextTranslateModel.translate that hides the progress bar, shows the translation
 * and shows a toast with the error message on failure.
 */
fun translateCollector(fragment: TranslateActivity) = FlowCollector<Result<String>> { result ->
    fragment.binding.pbWait.hide()
    // getOrDefault empties the result view on failure, so a stale translation does not stay on
    // screen.
    fragment.binding.tvTransResult.text = result.getOrDefault("")
    result.onFailure { ToastUtils.showShort("翻译失败：${it.message}") }
}

fun TranslateActivity.contentTextWatcher() = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Clearing the input also clears last, so the model's play actions do nothing until the
        // next translation.
        if (s.isNullOrEmpty()) {
            binding.tvTransResult.text = ""
            model.last = null
        }
    }
}

/**
 * The provider is scoped to the fragment, so this model lives as long as the fragment does.
 */
fun TranslateActivity.notemodelInitializer() = ViewModelProvider(this)[HomePageModel::class.java]

/**
 * Opens the note editor once the permission that was asked for is granted.
 */
fun permissionCallback(fragment: Fragment) = AllowPermissionUseCase.Callback {
    fragment.startActivity(Intent(fragment.context, EditNoteActivity::class.java))
}

private fun TranslateActivity.translateInput(text: String) {
    binding.etContent.setText(text)
    startTranslate()
}

fun takePhotoCallback(fragment: TranslateActivity) = AllowPermissionUseCase.Callback {
    // TakePicturePreview yields null when no photo is taken, and then nothing else happens.
    AllowPermissionUseCase.launch(fragment.requireActivity(), "takePhoto", ActivityResultContracts.TakePicturePreview(), null) { photo ->
        if (photo == null) return@launch
        fragment.binding.pbWait.show()
        fragment.lifecycleScope.launch {
            // The context is read on the main thread before the IO switch; requireContext throws
            // if the fragment has already detached.
            val context = fragment.requireContext()
            // runCatching turns network, API-error and parsing failures into a Result.
            val result = withContext(Dispatchers.IO) { runCatching { YoudaoApi.ocr(context, photo) } }
            fragment.binding.pbWait.hide()
            // On failure, the lambda shows a toast and returns from the coroutine, so
            // translateInput is skipped.
            val text = result.getOrElse { return@launch ToastUtils.showShort("识别失败：${it.message}") }
            // Blank text, such as only spaces and newlines, gets a toast instead of starting a
            // translation.
            if (text.isBlank()) ToastUtils.showShort("未识别到文字") else fragment.translateInput(text)
        }
    }
}

/**
 * Uses exactly the same photo, recognition and translation path as takePhotoCallback.
 */
fun fanyiTuwenCallback(fragment: TranslateActivity) = takePhotoCallback(fragment)

fun audioCallback(fragment: TranslateActivity) = AllowPermissionUseCase.Callback {
    // Free-form recognition in the current source language; code "zh-CHS" gives locale "zh" and
    // tag "zh".
    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, fragment.transConfig.from.locale.toLanguageTag())
    AllowPermissionUseCase.launch(fragment.requireActivity(), "speech", ActivityResultContracts.StartActivityForResult(), intent) {
        // Only the first candidate is used, and a cancelled or empty result does nothing.
        it.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let(fragment::translateInput)
    }
}
