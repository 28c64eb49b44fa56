/*
 * Splits a raw phone string into a country prefix and the rest, using the helpers in
 * PhoneNumberUtil. Each public function first normalizes the input to "+" followed by digits, then
 * checks it, then formats it. A string that fails the check gets "---" as its code, or comes back
 * unchanged from removePhoneCode.
 */
@file:JvmName("PhoneNumberUtilKt")

package app.fenvobex.com.utils

/**
 * The formatted number is cut at its first space, so the result keeps the leading "+".
 */
fun String.getPhoneCode(): String =
    if (PhoneNumberUtil.isValidPhoneNumber(this.getProcessedPhoneNumber())) {
        PhoneNumberUtil.formatNumber(this.getProcessedPhoneNumber())?.toCharArray()
            ?.let {
                PhoneNumberUtil.phoneNumberPrefix(it)
            }!!
    } else {
        PhoneNumberUtil.DEFAULT_COUNTRY_CODE_VALUE
    }

fun String.removePhoneCode(): String =
    if (PhoneNumberUtil.isValidPhoneNumber(this.getProcessedPhoneNumber())) {
        PhoneNumberUtil.formatNumber(this.getProcessedPhoneNumber())!!.toCharArray()
            .let {
                PhoneNumberUtil.onlyPhoneNumber(it)
            }
    } else {
        this
    }

// keeps only the digits and turns a leading "00" or "0" into "+"
private fun String.getProcessedPhoneNumber(): String {
    // Example: "0046 70" becomes digits "004670", which returns "+4670". "070" returns "+70", and
    // "4670" returns "+4670".
    val digits = this.trim().toString().replace("[^\\d]".toRegex(), "")
    return if (digits.startsWith(PhoneNumberUtil.DOUBLE_ZERO, false)) {
        PhoneNumberUtil.PLUS + digits.removePrefix(PhoneNumberUtil.DOUBLE_ZERO)
    } else if (digits.startsWith(PhoneNumberUtil.ZERO, false)) {
        PhoneNumberUtil.PLUS + digits.removePrefix(PhoneNumberUtil.ZERO)
    } else {
        PhoneNumberUtil.PLUS + digits
    }
}

/**
 * Checks the raw string without trimming it, so a leading space gives false.
 */
fun String.checkIfPhoneNumberContainsZeroPrefix(): Boolean {
    return this.startsWith(PhoneNumberUtil.DOUBLE_ZERO, false) ||
            this.startsWith(PhoneNumberUtil.ZERO, false)
}
