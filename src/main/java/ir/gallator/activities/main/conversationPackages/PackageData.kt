/*
 * Holds one package's price, discount and time-window values and turns them into display strings.
 * Discount getters return "0" when hasDiscount is false. Hour getters return an empty string for
 * full-day packages. Money strings use "%,.0f", which groups thousands by the default locale and
 * drops decimals.
 */
package ir.gallator.activities.main.conversationPackages

import android.content.Context
import ir.gallator.R

data class PackageData(
    val name: String,
    val key: String,
    val cost: Int,
    val awardedCredits: Int,
    val durationInDays: Int,
    val durationInMinutes: Int,
    val isFullDay: Boolean = true,
    val fromTimeOfDay: String,
    val toTimeOfDay: String,
    val hasDiscount: Boolean,
    val discountToDate: String,
    val discountFromDate: String,
    val discountPercentage: Int,
    val costAfterDiscount: Int,
    val isSpecialPackage: Boolean
) {
    fun getPercentPriceDiscount(): String {
        if (hasDiscount) {
            // A whole-number percentage becomes a fraction, e.g. 15 becomes 0.15, so a cost of
            // 200000 gives 30000, shown as "30,000".
            val percent = (this.discountPercentage.toDouble()) / 100
            val percentPrice = (cost * percent)
            return String.format("%,.0f", percentPrice)
        }
        return "0"
    }

    fun getPercentDiscount(): String {
        if (hasDiscount) {
            return "$discountPercentage%"
        }
        return "0"
    }

    fun getFormatCost(): String {
        return String.format("%,.0f", cost.toDouble())
    }

    fun getFormatCostAfterDiscount(): String {
        return String.format("%,.0f", costAfterDiscount.toDouble())
    }

    fun getFromTimeOfDayHour(): String {
        // Keeps the text before the first colon, e.g. "22:30" gives "22". A value with no colon is
        // returned whole.
        return if (isFullDay) "" else fromTimeOfDay.split(":")[0]
    }

    fun getToTimeOfDayHour(): String {
        return if (isFullDay) "" else toTimeOfDay.split(":")[0]
    }

    /**
     * True only when both hours are non-blank after spaces are removed, so it is always false for
     * a full-day package.
     */
    fun hasFromAndToTime(): Boolean =
        getFromTimeOfDayHour().replace(" ", "").isNotEmpty()
                && getToTimeOfDayHour().replace(" ", "").isNotEmpty()

    /**
     * The label depends only on isFullDay, with no check of the from and to times.
     */
    fun getDailyOrNightly(context: Context): String {
        return if (isFullDay) {
            context.resources.getString(R.string.package_daily)
        } else {
            context.resources.getString(R.string.package_night)
        }
    }


}
