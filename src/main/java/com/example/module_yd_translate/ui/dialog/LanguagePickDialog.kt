/*
 * Dialog that lists the supported languages and writes the picked one into the caller's
 * TranslateConfig as source or target. It then calls onPicked so the caller can refresh. It
 * changes the shared config directly rather than returning a value.
 */
package com.example.module_yd_translate.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.example.lib_ydutil.bean.SupportLang
import com.example.lib_ydutil.bean.TranslateConfig

class LanguagePickDialog(
    private val config: TranslateConfig,
    private val isFrom: Boolean,
    private val onPicked: () -> Unit
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setTitle("选择语言")
            .setItems(LANGS.map { it.cn }.toTypedArray()) { _, which ->
                if (isFrom) config.from = LANGS[which] else config.to = LANGS[which]
                onPicked()
            }.create()

    companion object {
        // Codes are the values YoudaoApi.translate sends as from and to, while cn is the label the
        // dialog shows.
        val LANGS = listOf(
            SupportLang("Chinese", "简体中文", "zh-CHS"),
            SupportLang("English", "英语", "en"),
            SupportLang("Japanese", "日语", "ja"),
            SupportLang("Korean", "韩语", "ko"),
            SupportLang("French", "法语", "fr")
        )
    }
}
