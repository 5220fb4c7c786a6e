/*
 * Holds one charge package's values and formats the award and cost for display. For example, 12500
 * becomes "12,500", using the default locale's grouping separator.
 */
package ir.gallator.activities.main.accountRecharge

data class ChargeData(
    val key: String,
    val discountAmount: Int, // Discount Amount
    val isActive: Boolean,
    val creditAward: Int,
    val creditCost: Int,
    val hasDiscount: Boolean,

    var status: Boolean = false

) {
    fun creditAward(): String {
        return "%,.0f".format(creditAward.toDouble())
    }

    fun creditCost(): String {
        return "%,.0f".format(creditCost.toDouble())
    }

}
