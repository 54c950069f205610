/*
 * Language records and a mutable source and target pair that the translation screens share and
 * change in place.
 */
package com.example.lib_ydutil.bean

import java.util.Locale

data class SupportLang(val name: String, val cn: String, val code: String) {
    /**
     * Only the part before the first hyphen is used, so code "zh-CHS" gives a locale with language
     * "zh".
     */
    val locale: Locale get() = Locale(code.substringBefore('-'))
}

data class TranslateConfig(var from: SupportLang, var to: SupportLang) {
    fun exchange() {
        // Swaps in place: also captures the old from after to has been read, so from gets the old
        // to and to gets the old from.
        from = to.also { to = from }
    }
}
