/*
 * Holds one credit transfer: the raw transferDate, whose date and time are split by "T", the
 * Persian date and time strings, the parties, the amount and its direction.
 */
package ir.gallator.activities.main.historyCredit

class HistoryCreditData(
    val transferDate : String,
    val transferDateFa : String,
    val transferTimeFa : String,
    val from : String,
    val to : String,
    val credit: Double,
    val isAdditive : Boolean
)
{
    fun getDateTime(isEnglish: Boolean) : String {
        if (isEnglish) {
            // transferDate must contain a "T"; otherwise seg[1] throws. For "D" + "T" +
            // "hh:mm:ss.fff" the result is "D | hh:mm:ss".
            val seg = transferDate.split("T")
            val date = seg[0]
            val time = seg[1].substringBefore(".")
            return "$date | $time"
        }
        return "$transferTimeFa | $transferDateFa"
    }

    val date : String
        get() = transferDate.split("T")[0]
}
