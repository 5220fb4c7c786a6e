package ir.gallator.utils

import ir.gallator.R

class ValidationPhoneNumber{
    /**
     * matches() tests the whole string, and the dashes are optional.
     */
    private val patternIran = "989(1[0-9]|2[0-9]|3[0-9]|4[0-9]|5[0-9]|6[0-9]|7[0-9]|8[0-9]|9[0-9]|0[0-9])-?[0-9]{3}-?[0-9]{4}"
    /**
     * Accepts 10 digits starting "07", or 12 digits starting "93".
     */
    private val patternAfghanistan = "^(07\\d{8}|93\\d{9})$"
    private val patternAfghanistanFlexible = "^(0?)(70|71|72|73|74|75|76|77|78|79)\\d{7}$"

    fun checkAll(phone: String?): Boolean {
        val validIran = isIranPhoneNumber(phone)
        if (validIran) return true else {
            return isAfghanistanPhoneNumber(phone)
        }
    }

    fun isIranPhoneNumber(phone: String?): Boolean {
        if (phone.isNullOrEmpty()) return false
        val sequence = phone.replace("+", "");
        val regex = patternIran.toRegex()
        return regex.matches(sequence);
    }

    fun isAfghanistanPhoneNumber(phone: String?): Boolean {
        if (phone.isNullOrEmpty()) return false
        // Only "+" is removed, so a number with spaces or dashes fails this match.
        val sequence = phone.replace("+", "");
        val regex = patternAfghanistan.toRegex()
        return regex.matches(sequence)
    }

    // تابع کمکی برای استانداردسازی شماره‌های افغانی
    private fun standardizeAfghan(number: String): String {
        val digits = number.filter { it.isDigit() } // حذف کاراکترهای غیرعددی
        // For example, "+93 70 123 4567" becomes "93701234567" and then "0701234567".
        return when {
            // حالت 1: کد کشوری +93 و 11 رقم عدد صحیح
            digits.startsWith("93") && digits.length == 11 -> {
                "0" + digits.drop(2)  // "0" + 9 رقم شماره
            }
            // حالت 2: شماره ۹ رقمی که با ۷ شروع می‌شود و 0 شروع بدون کد کشور
            digits.length == 9 && digits.startsWith("7") -> {
                "0$digits"  // اضافه کردن صفر به ابتدا
            }
            // حالت 3: شماره با 0 شروع بدون کد کشور
            digits.startsWith("0") && digits.length == 10 -> {
                digits  // همان شماره نگه داشته می‌شود
            }
            // حالت دیگر: بازگرداندن همان شماره بدون تغییر
            else -> digits
        }
    }

    fun getOperator(number: String): String {
        return when (number.take(3)) {
            "070" -> "AWCC"
            "071" -> "AWCC"
            "072" -> "Roshan"
            "073" -> "Etisalat"
            "074" -> "Salaam"
            "075" -> "AfghanTelecom"
            "076", "077" -> "MTN"
            "078" -> "Etisalat"
            "079" -> "Roshan"
            else -> "Unknown"
        }
    }

    fun getOperatorStringId(number: String): Int {
        return when (number.take(3)) {
            "070" -> R.string.operator_AWCC
            "071" -> R.string.operator_AWCC
            "072" -> R.string.operator_roshan
            "073" -> R.string.operator_Etisalat
            "074" -> R.string.operator_salaam
            "075" -> R.string.operator_afghan_telecom
            "076", "077" -> R.string.operator_MTN
            "078" -> R.string.operator_Etisalat
            "079" -> R.string.operator_roshan
            else -> R.string.unknown
        }
    }

    fun sortAfghanNumbers(numbers: List<String>): Map<String, List<String>> {
        // مرحله 1: استانداردسازی شماره‌ها
        val standardizedNumbers = numbers.map { standardizeAfghan(it) }

        // مرحله 2: فیلتر کردن فقط شماره‌های مجاز افغانی
        val validNumbers = standardizedNumbers.filter { standardized ->
            standardized.matches(patternAfghanistanFlexible.toRegex())
        }

        // Duplicates are removed after standardization, so "+93701234567" and "0701234567" count
        // once.
        val uniqueNumbers = validNumbers.distinct()

        // مرحله 3: گروه‌بندی شماره‌ها بر اساس اپراتور
        val outputGroups = uniqueNumbers
            .groupBy { getOperator(it) }
            .mapValues { (_, group) -> group.sorted() }
        return outputGroups
    }

    fun flattenSorted(numbers: List<String>): List<String> {
        // Groups keep the order in which each operator first appears in the input, and numbers are
        // sorted only within a group, so the flattened list is not globally sorted.
        return sortAfghanNumbers(numbers).values.flatten()
    }
}
