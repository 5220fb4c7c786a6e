/*
 * Holds one store purchase transaction as Gson reads it from JSON, with each property bound to its
 * JSON key by SerializedName. Its one method turns the confirmation moment into a display string,
 * taking it either from the combined confirmDateTime text or from the separate Persian date and
 * time fields.
 */
package ir.gallator.activities.main.accountRecharge

import com.google.gson.annotations.SerializedName

data class StoreTransactionData(
    @SerializedName("key") val key: String,
    @SerializedName("userName") val userName: String,
    @SerializedName("discountAmount") val discountAmount: Int = 0,
    @SerializedName("discountFromDate") val discountFromDate: String? = null,
    @SerializedName("discountToDate") val discountToDate: String? = null,
    @SerializedName("isActive") val isActive: Boolean = true,
    @SerializedName("creditAward") val creditAward: Long = 0,
    @SerializedName("creditCost") val creditCost: Long = 0,
    @SerializedName("creditCostAfterDiscount") val creditCostAfterDiscount: Long = 0,
    @SerializedName("orderId") val orderId: String,
    @SerializedName("packageName") val packageName: String,
    @SerializedName("productId") val productId: String,
    @SerializedName("purchaseTime") val purchaseTime: Long,
    @SerializedName("purchaseState") val purchaseState: Int,
    @SerializedName("developerPayload") val developerPayload: String? = null,
    @SerializedName("purchaseToken") val purchaseToken: String,
    @SerializedName("confirmDateTime") val confirmDateTime: String? = null,
    @SerializedName("confirmDateFa") val confirmDateFa: String? = null,
    @SerializedName("confirmTimeFa") val confirmTimeFa: String? = null,
    @SerializedName("confirmState") val confirmState: Int = 0,
    @SerializedName("entityPersianName") val entityPersianName: String? = null,
    @SerializedName("id") val id: String,
    @SerializedName("creationDateTime") val creationDateTime: String? = null,
    @SerializedName("creationDate") val creationDate: String? = null,
    @SerializedName("creationTime") val creationTime: String? = null,
    @SerializedName("modifiedDateTime") val modifiedDateTime: String? = null,
    @SerializedName("recordState") val recordState: Int = 0,
    @SerializedName("recordStateDisplay") val recordStateDisplay: String? = null
){
    // Builds "date | time" text for the confirmation; any failure while parsing gives an empty
    // string.
    fun getDateTime(isEnglish: Boolean): String{
        return try {
            // Goes to the Persian fields when English is not asked for or confirmDateTime is null;
            // a null Persian field shows up as the text "null".
            if(isEnglish && confirmDateTime != null){
                val dateTime = confirmDateTime.split("T")
                val date = dateTime[0]
                // An input with no "T" makes this index throw, which the catch handles;
                // substringBefore keeps the whole part when there is no dot, so "10:20:30.5" gives
                // "10:20:30".
                val time = dateTime[1].substringBefore(".")
                "$date | $time"
            } else "$confirmDateFa | $confirmTimeFa"
        } catch (e: Exception){
            ""
        }
    }
}
