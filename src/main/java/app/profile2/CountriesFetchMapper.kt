/*
 * Replaces the incoming country list with a fresh one-shot read from the database through
 * ProfileState.countriesSingle and ignores the list it is passed.
 */
package app.profile2

import app.fenvobex.com.web.data.CountryOption
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource

class CountriesFetchMapper(private val profileState: ProfileState) : Function<List<CountryOption>, SingleSource<List<CountryOption>>> {

    override fun apply(countryOptions: List<CountryOption>): SingleSource<List<CountryOption>> {
        return profileState.countriesSingle
    }
}
