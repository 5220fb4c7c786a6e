/*
 * Classifies a phone number as MCI, MTN or OTHER by its prefix, after stripping whitespace, dashes
 * and parentheses.
 */
package ir.gallator.utils

object OperatorUtils {

    fun detectIranOperator(rawNumber: String): IranOperator {
        val num = rawNumber.trim().replace(Regex("[\\s\\-\\(\\)]"), "")

        val mciRegex = Regex("^(?:\\+98|0|98)?(91[0-9]|99[0-4])\\d{7}\$")

        val mtnRegex = Regex("^(?:\\+98|0|98)?(90[0-5]|93(?:0|3|[5-9])|941)\\d{7}\$")

        return when {
            // MTN is tested first: "0935 123-4567" becomes 09351234567 and matches 935.
            mtnRegex.matches(num) -> IranOperator.MTN
            mciRegex.matches(num) -> IranOperator.MCI
            else -> IranOperator.OTHER
        }
    }
}
