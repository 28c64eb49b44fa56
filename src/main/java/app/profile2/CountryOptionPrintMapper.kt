/*
 * Maps each country option to a new option built from it, set to print as phone name when one
 * exists, or as code otherwise; the print type is set on the new option, not on the input.
 */
package app.profile2

import app.fenvobex.com.web.data.CountryOption
import io.reactivex.rxjava3.functions.Function

class CountryOptionPrintMapper : Function<CountryOption, CountryOption> {

    override fun apply(countryOption: CountryOption): CountryOption {
        val copy = CountryOption(countryOption)

        if (countryOption.phoneName != null)
            copy.printType = CountryOption.PrintType.PHONE_NAME
        else
            copy.printType = CountryOption.PrintType.CODE

        return copy
    }
}
