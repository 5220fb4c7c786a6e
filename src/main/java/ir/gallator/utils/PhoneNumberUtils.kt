/*
 * Phone-number helpers built on Android telephony and contacts APIs and the linphone dial plan
 * list. Dial plan lookups scan Factory.instance().dialPlans for the first plan matching an ISO
 * country or a calling code. Two label functions convert between contact phone types and
 * vCard-style parameter strings. The weak equality compares numbers after removing spaces, dashes
 * and parentheses. Telephony failures are logged and returned as null, not thrown.
 */
package ir.gallator.utils

import android.content.Context
import android.content.res.Resources
import android.provider.ContactsContract
import android.telephony.TelephonyManager
import org.linphone.core.DialPlan
import org.linphone.core.Factory
import org.linphone.core.tools.Log

class PhoneNumberUtils {
    companion object {
        /**
         * Uses the country of the registered network. Any exception, including a failed cast, is
         * logged and gives null, as does a country with no dial plan.
         */
        fun getDialPlanForCurrentCountry(context: Context): DialPlan? {
            try {
                val tm =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

                val currentCountry: String = tm.networkCountryIso
                return getDialPlanFromCountryCode(currentCountry)
            } catch (e: Exception) {
                Log.e("[Phone Number Utils] $e")
            }
            return null
        }

        fun getDevicePhoneNumber(context: Context): String? {
            // The number is read only when PermissionHelper reports a phone-state or phone-numbers
            // permission. Otherwise, or if reading throws, the result is null, and line1Number
            // itself can be null or empty.
            if (PermissionHelper.get().hasReadPhoneStateOrPhoneNumbersPermission()) {
                try {
                    val tm =
                        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    return tm.line1Number
                } catch (e: Exception) {
                    Log.e("[Phone Number Utils] $e")
                }
            }
            return null
        }

        fun getDialPlanFromCountryCallingPrefix(countryCode: String): DialPlan? {
            // This is an exact string comparison with countryCallingCode, so the argument must use
            // the same form as the dial plans, and the first matching plan wins.
            for (c in Factory.instance().dialPlans) {
                if (countryCode == c.countryCallingCode) {
                    return c
                }
            }
            return null
        }

        /**
         * Maps an Android contact phone type to a vCard-style string. TYPE_CUSTOM returns
         * customLabel, or "custom" when it is null. An unlisted type returns customLabel, or else
         * the type number as text, so 99 gives "99".
         */
        fun addressBookLabelTypeToVcardParamString(label: Int, customLabel: String?): String {
            return when (label) {
                ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM ->
                    if (customLabel != null) customLabel else "custom"

                ContactsContract.CommonDataKinds.Phone.TYPE_HOME -> "home"
                ContactsContract.CommonDataKinds.Phone.TYPE_WORK -> "work"
                ContactsContract.CommonDataKinds.Phone.TYPE_OTHER -> "other"
                ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE -> "cell"
                ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK -> "work,fax"
                ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME -> "home,fax"
                ContactsContract.CommonDataKinds.Phone.TYPE_PAGER -> "pager"

                ContactsContract.CommonDataKinds.Phone.TYPE_CAR -> "car"
                ContactsContract.CommonDataKinds.Phone.TYPE_COMPANY_MAIN -> "work,main"
                ContactsContract.CommonDataKinds.Phone.TYPE_ISDN -> "isdn"
                ContactsContract.CommonDataKinds.Phone.TYPE_MAIN -> "main"
                ContactsContract.CommonDataKinds.Phone.TYPE_OTHER_FAX -> "fax"
                ContactsContract.CommonDataKinds.Phone.TYPE_CALLBACK -> "callback"
                ContactsContract.CommonDataKinds.Phone.TYPE_RADIO -> "radio"
                ContactsContract.CommonDataKinds.Phone.TYPE_TELEX -> "telex"
                ContactsContract.CommonDataKinds.Phone.TYPE_TTY_TDD -> "textphone"
                ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE -> "work,cell"
                ContactsContract.CommonDataKinds.Phone.TYPE_WORK_PAGER -> "work,pager"
                ContactsContract.CommonDataKinds.Phone.TYPE_ASSISTANT -> "assistant"
                ContactsContract.CommonDataKinds.Phone.TYPE_MMS -> "text"
                else -> customLabel ?: label.toString()
            }
        }

        /**
         * Reverses the mapping above and yields Android's localized label. Unknown strings map to
         * 0, which is TYPE_CUSTOM, and getTypeLabel then returns the string itself. So "sat" stays
         * "sat", while "cell" gives the localized mobile label.
         */
        fun vcardParamStringToAddressBookLabel(resources: Resources, label: String): String {
            // Returned unchanged, so getTypeLabel never receives an empty custom label.
            if (label.isEmpty()) {
                return label
            }

            val type = labelToType(label)
            return ContactsContract.CommonDataKinds.Phone.getTypeLabel(resources, type, label).toString()
        }

        /**
         * Must stay in step with the strings in addressBookLabelTypeToVcardParamString, or round
         * trips stop matching.
         */
        private fun labelToType(label: String): Int {
            return when (label) {
                "custom" -> ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM
                "home" -> ContactsContract.CommonDataKinds.Phone.TYPE_HOME
                "work" -> ContactsContract.CommonDataKinds.Phone.TYPE_WORK
                "other" -> ContactsContract.CommonDataKinds.Phone.TYPE_OTHER
                "cell" -> ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                "work,fax" -> ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK
                "home,fax" -> ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME
                "pager" -> ContactsContract.CommonDataKinds.Phone.TYPE_PAGER

                "car" -> ContactsContract.CommonDataKinds.Phone.TYPE_CAR
                "work,main" -> ContactsContract.CommonDataKinds.Phone.TYPE_COMPANY_MAIN
                "isdn" -> ContactsContract.CommonDataKinds.Phone.TYPE_ISDN
                "main" -> ContactsContract.CommonDataKinds.Phone.TYPE_MAIN
                "fax" -> ContactsContract.CommonDataKinds.Phone.TYPE_OTHER_FAX
                "callback" -> ContactsContract.CommonDataKinds.Phone.TYPE_CALLBACK
                "radio" -> ContactsContract.CommonDataKinds.Phone.TYPE_RADIO
                "telex" -> ContactsContract.CommonDataKinds.Phone.TYPE_TELEX
                "textphone" -> ContactsContract.CommonDataKinds.Phone.TYPE_TTY_TDD
                "work,cell" -> ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE
                "work,pager" -> ContactsContract.CommonDataKinds.Phone.TYPE_WORK_PAGER
                "assistant" -> ContactsContract.CommonDataKinds.Phone.TYPE_ASSISTANT
                "text" -> ContactsContract.CommonDataKinds.Phone.TYPE_MMS
                else -> 0
            }
        }

        /**
         * ignoreCase lets a lower-case code such as "ir" match an upper-case isoCountryCode.
         */
        private fun getDialPlanFromCountryCode(countryCode: String): DialPlan? {
            for (c in Factory.instance().dialPlans) {
                if (countryCode.equals(c.isoCountryCode, ignoreCase = true)) {
                    return c
                }
            }
            return null
        }

        /**
         * Runs a weak equal on two phone numbers.
         * It ignores white spaces, dashes and parenthesis.
         * @param number1 a String containing a phone number
         * @param number2 a String containing a phone number
         * @return true if the two numbers match weak equality
         */
        fun arePhoneNumberWeakEqual(number1: String, number2: String): Boolean {
            // There is no prefix handling: "+98 (912) 123-4567" equals "+989121234567", but
            // "09121234567" does not.
            return trimPhoneNumber(number1) == trimPhoneNumber(number2)
        }

        /**
         * Remove whitespaces, dashes and parenthesis from the given phone number
         * @param phoneNumber a string containing the phone number to trim
         * @return a String with the trimmed phone number
         */
        private fun trimPhoneNumber(phoneNumber: String): String {
            var trimmedPhoneNumber = phoneNumber
            // Only the plain space character is removed; tabs and other whitespace stay.
            trimmedPhoneNumber = trimmedPhoneNumber
                .replace(" ", "").replace("-", "").replace("(", "").replace(")", "")
            return trimmedPhoneNumber
        }
    }
}
