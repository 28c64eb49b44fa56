/*
 * Checks a zip code against the regex of the country whose name matches exactly.
 */
package app.fenvobex.com.utils

import app.fenvobex.com.utils.extension.getCountryData
import java.util.regex.Pattern

fun validateZipCode(zipCode: String, country: String): Boolean {
    val countries = getCountryData()
    val countryData = countries.filter { it.name == country }.firstOrNull()
    // An unknown country, or one with no regex, gives false; the whole code must match, not just a
    // part.
    return countryData?.zipCodeRegex?.let {
        Pattern.compile(it).matcher(zipCode).matches()
    } ?: false
}
