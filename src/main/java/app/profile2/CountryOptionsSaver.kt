/*
 * Writes a country list through the country options DAO; countryRefreshedData runs it as a
 * doOnSuccess step before reading the list back.
 */
package app.profile2

import app.fenvobex.com.web.data.CountryOption
import io.reactivex.rxjava3.functions.Consumer

class CountryOptionsSaver(private val profileState: ProfileState) : Consumer<List<CountryOption>> {

    override fun accept(countryOptions: List<CountryOption>) {
        profileState.mCountryOptionsDao.updateCountryOptions(countryOptions)
    }
}
