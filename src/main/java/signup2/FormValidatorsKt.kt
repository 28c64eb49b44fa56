/*
 * Holds the signup form's field checks, each returning a Boolean. Most pass the value to shared
 * utilities, and the name check reads its pattern from remote config.
 */
package signup2

import app.fenvobex.com.utils.DateUtil
import app.fenvobex.com.utils.PasswordUtil
import app.fenvobex.com.utils.PhoneNumberUtil
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.utils.validateZipCode
import androidx.core.util.PatternsCompat

import java.util.regex.Pattern

/**
 * Returns true when the field is empty, the reverse sense of the validators below.
 */
internal fun emptyCheck(value: String): Boolean = value.isEmpty()

/**
 * Stops early on empty input, so DateUtil.validateAge only sees a value, checked against 18.
 */
internal fun dateOfBirthValidator(dateOfBirth: String): Boolean =
    dateOfBirth.isEmpty().not() && DateUtil.validateAge(dateOfBirth, 18)

internal fun emailValidator(email: String): Boolean = PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()

internal fun isCountryCodeValid(countryCode: String): Boolean {
    return countryCode.isNotEmpty()
}

internal fun zipCodeValidator(
    zipCode: String,
    country: String
): Boolean = validateZipCode(zipCode, country)

internal fun isAcceptTerms(isChecked: Boolean): Boolean = isChecked

internal fun passwordValidator(password: String): Boolean {
    return PasswordUtil.isValidPassword(password)
}

internal fun phoneCodeValidator(code: String?, phone: String?): Boolean {
    // Formatted before the null check. A null code returns false, and a null phone becomes the
    // text null. Example: code 1 and phone 234 give +1234.
    val phoneNumber = String.format("+%s%s", code, phone)
    return code?.let { PhoneNumberUtil.isValidPhoneNumber(phoneNumber) } ?: false
}

internal fun nameValidator(firstName: String): Boolean {
    // An empty remote value falls back to the built-in pattern. matches() requires the whole name
    // to fit, and the pattern is compiled on every call.
    val regex = RemoteConfigRepository.getString(RemoteConfigKey.NAME_REGEX).takeIf {
        it.isNotEmpty()
    } ?: "^[a-zA-Z0-9-. \u00c0\u00c1\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00c9\u00ca\u00cb\u00cc\u00cd\u00ce\u00cf\u00d0\u00d1\u00d2\u00d3\u00d4\u00d5\u00d6\u00d8\u00d9\u00da\u00db\u00dc\u00dd\u00de\u00df\u00e0\u00e1\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f0\u00f1\u00f2\u00f3\u00f4\u00f5\u00f6\u00f8\u00f9\u00fa\u00fb\u00fc\u00fd\u00fe\u00ff]+$"

    return Pattern.compile(regex).matcher(firstName).matches()
}
