/*
 * Holds the current package as reported by the server and formats its fields for display. Cost and
 * credits get thousands separators, the time window is cut down to its hours, and a localized
 * duration text is built from string resources.
 */
package ir.gallator.activities.main.conversationPackages

import android.content.Context
import ir.gallator.R

data class CurrentPackageData (

	val hasPackage: Boolean = false,
	val name: String,
	val activeToDate: String,
	val activationDate: String,
	val cost: Int,
	val awardedCredits: Int,
	val autoRenew: Boolean,
	val remainingDays: Int,
	val remainingMinutes: Int,
	val packageIsFullDay: Boolean,
	val packageFromTimeOfDay: String,
	val packageToTimeOfDay: String,
	val packageDurationInDays: Int,
	val packageDurationInMinutes: Int,
	val billingType: String,
	val packageIsCurrentlyActive: Boolean,
	val isSpecialPackage: Boolean

) {

	/**
	 * Uses the default locale, so 1500000 becomes "1,500,000" under an English locale.
	 */
	fun getFormatCost() = "%,.0f".format(cost.toDouble())

	fun getFormatAwardedCredits() = "%,.0f".format(awardedCredits.toDouble())

	fun getFromTimeOfDayHour() : String {

		if (packageIsFullDay) {
			return ""
		} else {
			// "22:30" yields "22", and a value without a colon is returned whole.
			val items = packageFromTimeOfDay.split(":")
			return items[0]
		}

	}

	fun getToTimeOfDayHour() : String {

		if (packageIsFullDay) {
			return ""
		} else {
			val items = packageToTimeOfDay.split(":")
			return items[0]
		}

	}

	fun getDailyOrNightly(context: Context) : String {
		return if (packageIsFullDay) context.resources.getString(R.string.package_daily)
		else context.resources.getString(R.string.package_night)
	}

	fun getCurrentPackageLimitTime(context: Context) : String {
		val daysDuration = context.resources.getString(R.string.daysDuration, packageDurationInDays.toString())

		var packageDuration = ""
		if (!packageIsFullDay) {
			packageDuration = context.resources.getString(
				R.string.package_duration, getFromTimeOfDayHour(), getToTimeOfDayHour()
			)
		}

		// For full-day packages packageDuration stays empty, so the result ends with two trailing
		// spaces.
		return "$daysDuration  $packageDuration"
	}

}
