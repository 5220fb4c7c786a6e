package ir.gallator.utils

import android.icu.text.RuleBasedNumberFormat
import java.util.Locale

/**
 * A number in words in the app's language: English words for "en", Persian words for the
 * others (Persian and Dari), spelled out by the platform's ICU.
 */
class ConvertNumberToWord {
    fun convert(language: String, number: Int): String {
        val locale = if (language == "en") Locale.ENGLISH else Locale("fa")
        return RuleBasedNumberFormat(locale, RuleBasedNumberFormat.SPELLOUT).format(number.toLong())
    }
}
