/*
 * Makes regex matches in text clickable. add registers patterns with listeners, and build copies
 * the text and attaches one span per match of every pattern. A click reads the span's bounds from
 * the TextView and passes the matched text to that pattern's listener.
 */
package ir.gallator.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import java.util.regex.Matcher
import java.util.regex.Pattern

class PatternClickableSpan {

    interface SpannableClickedListener {
        fun onSpanClicked(text: String)
    }

    private val patterns = ArrayList<SpannablePatternItem>()

    fun add(pattern: Pattern, listener: SpannableClickedListener): PatternClickableSpan {
        patterns.add(SpannablePatternItem(pattern, listener))
        return this
    }

    fun build(editable: CharSequence?): SpannableStringBuilder {
        val ssb = SpannableStringBuilder(editable)
        for (item in patterns) {
            // Matching runs on the builder itself, and setSpan leaves the characters as they are.
            // Later patterns therefore see the same offsets and may overlap earlier spans.
            val matcher: Matcher = item.pattern.matcher(ssb)
            while (matcher.find()) {
                val start: Int = matcher.start()
                val end: Int = matcher.end()
                val url = StyledClickableSpan(item)
                ssb.setSpan(url, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return ssb
    }

    inner class StyledClickableSpan(var item: SpannablePatternItem) : ClickableSpan() {
        override fun onClick(widget: View) {
            // The clicked view must be a TextView holding spanned text, because the bounds come
            // from that text.
            val tv = widget as TextView
            val text = tv.text
            val span = text as Spanned
            val start = span.getSpanStart(this)
            val end = span.getSpanEnd(this)
            val text1 = span.subSequence(start, end)
            item.listener.onSpanClicked(text1.toString())
        }
    }

    inner class SpannablePatternItem(
        var pattern: Pattern,
        var listener: SpannableClickedListener
    )
}
