/*
 * Describes a country whose toString text depends on printType, which picks one of the PrintType
 * lambdas; the secondary constructor copies every field, printType included.
 */
package app.fenvobex.com.web.data

import androidx.annotation.Keep

data class CountryOption @JvmOverloads constructor(
    var name: String,
    var code: String? = null,
    var country: String,
    var phoneName: String? = null,
    var zipCodeRegex: String? = null
) {

    constructor(countryOption: CountryOption): this(
        name = countryOption.name,
        code = countryOption.code,
        country = countryOption.country,
        phoneName = countryOption.phoneName,
        zipCodeRegex = countryOption.zipCodeRegex
    ) {
        printType = countryOption.printType
    }

    /**
     * Declared in the body, so data-class equals, hashCode and copy() ignore it, and copy() resets
     * it to NAME.
     */
    @Keep
    var printType = PrintType.NAME
        set(value) {
            field = value
        }

    override fun toString(): String = printType.printer(this)

    enum class PrintType(val printer: (CountryOption) -> String) {
        // Example: name Spain with code 34 under CODE prints +34 (Spain).
        NAME({ it.name }),
        CODE({ "+" + it.code + " (" + it.name + ")" }),
        COUNTRY({ it.country + " (" + it.name + ")"}),
        PHONE_NAME({ "+" + it.code + " (" + it.phoneName + ")" }),
        ZIP_CODE_REGEX({ "+" + it.country + " (" + it.zipCodeRegex + ")" })
    }

}
