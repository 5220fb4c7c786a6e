/*
 * Holds one currency quote and derives display strings from it: a title picked by the saved
 * language, and prices, date and time as text.
 */
package ir.gallator.activities.main.currency

import android.content.Context
import ir.gallator.server.SharedPreferHelper

data class CurrencyData(
    val key: String,
    val creationDateTime:String,
    val buyPrice: Double,
    val sellPrice: Double,
    val titleFa: String,
    val titleEn: String,
    val iconUrl: String,
    var context: Context,
    var status: Boolean = false
) {
    val titleByLanguage:String
    get() {
        // The language is read again on every access, so a changed setting shows up without
        // rebuilding the object.
        val sharedPreferHelper=SharedPreferHelper(context)

        return if(sharedPreferHelper.getLanguage()=="en")
            titleEn
        else
            titleFa
    }

    val sell:String
    get() = sellPrice.toString()

    val buy:String
        get() = buyPrice.toString()

    /**
     * Expects "dateTtime.fraction": "…T12:30:45.678" gives "12:30:45"; with no "T", index 1
     * throws.
     */
    val time:String
        get() = creationDateTime.split("T")[1].split(".")[0]

    val date:String
        get() = creationDateTime.split("T")[0]
}
