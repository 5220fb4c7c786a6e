/*
 * Checks that ConvertNumberToWord writes 1250 in English words for "en", and gives one and the
 * same Persian text for both "fa" and "prs".
 */
package ir.gallator.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConvertNumberToWordTest {
    @Test
    fun theAmountInWordsFollowsTheLanguageDariTakingPersianWords() {
        assertEquals("one thousand two hundred fifty", ConvertNumberToWord().convert("en", 1250))
        val persian = "\u06cc\u06a9 \u0647\u0632\u0627\u0631 \u0648 \u062f\u0648\u06cc\u0633\u062a \u0648 \u067e\u0646\u062c\u0627\u0647"
        assertEquals(persian, ConvertNumberToWord().convert("fa", 1250))
        assertEquals(persian, ConvertNumberToWord().convert("prs", 1250))
    }
}
