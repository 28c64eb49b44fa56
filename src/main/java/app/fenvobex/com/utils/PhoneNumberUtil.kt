/*
 * Wraps the libphonenumber singleton to check, format and split phone numbers. Parsing uses no
 * default region, so only numbers written with a leading "+" parse. The two char-array helpers
 * split a formatted number at its first separator: the part before it is the prefix, and the
 * digits after it are the rest. The constants at the end are shared with the extension functions.
 */
package app.fenvobex.com.utils

import com.google.i18n.phonenumbers.NumberParseException
import android.telephony.PhoneNumberUtils
import com.google.i18n.phonenumbers.PhoneNumberUtil as LibPhoneNumberUtil

object PhoneNumberUtil {
    private val phonNumberUtil = LibPhoneNumberUtil.getInstance()

    @JvmStatic
    fun formatNumber(number: String?): String? {
        return try {
            if (number != null)
                // Produces the international form, with spaces as separators. If parsing fails,
                // the catch block returns the input unchanged, and a null input gives null.
                phonNumberUtil.format(phonNumberUtil.parse(number, null), LibPhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
            else
                null
        } catch (e: NumberParseException) {
            number
        }
    }

    @JvmStatic
    fun isValidPhoneNumber(phoneNumber: String): Boolean {
        return try {
            // A parse failure counts as invalid instead of throwing.
            phonNumberUtil.isValidNumber(phonNumberUtil.parse(phoneNumber, null))
        } catch (e: NumberParseException) {
            false
        }

    }


    @JvmStatic
    fun onlyPhoneNumber(charPhoneNumber: CharArray): String {
        // Example: for "+46 70 123", the "+46" part is skipped, the first space sets index to 1,
        // and the later digits give "70123". Later separators leave index at 1.
        var index = 0
        var phoneNumber = ""
        return try {
            for (c in charPhoneNumber) {
                // the first separator ends the country code, so it is counted only once
                if (!PhoneNumberUtils.isNonSeparator(c)) {
                    if (index == 0) //it will occur only once
                        index++
                }

                if (Character.isDigit(c)) { //match only number
                    if (index == 1) { //collect digits only after the first separator
                        phoneNumber += c
                    }
                }
            }
            phoneNumber
        } catch (e: Exception) {
            phoneNumber
        }
    }

    @JvmStatic
    fun phoneNumberPrefix(charPhoneNumber: CharArray): String {
        // Collects characters until the first separator, so "+46 70 123" gives "+46". The "+"
        // counts as a non-separator and stays in the prefix.
        var prefixCode = ""
        return try {
            for (c in charPhoneNumber) {
                if (!PhoneNumberUtils.isNonSeparator(c)) {
                    break
                }
                prefixCode += c
            }
            prefixCode
        } catch (e: Exception) {
            "0"
        }
    }

    const val DOUBLE_ZERO = "00"
    const val PLUS = "+"
    const val ZERO = "0"
    const val DEFAULT_COUNTRY_CODE_VALUE = "---"
}
