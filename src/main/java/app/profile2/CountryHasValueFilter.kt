/*
 * Keeps only country options whose second component is non-null; getCountryOptions uses it to
 * build countryCodes.
 */
package app.profile2

import app.fenvobex.com.web.data.CountryOption

class CountryHasValueFilter : io.reactivex.rxjava3.functions.Predicate<CountryOption> {

    override fun test(countryOption: CountryOption): Boolean {
        return countryOption.component2() != null
    }
}
