package app.profile2

import app.fenvobex.com.web.data.CountryOption
import io.reactivex.rxjava3.functions.Function as e_2
import io.reactivex.rxjava3.core.SingleSource as r_2

class CountriesFetchMapper(private val profileState: ProfileState) : e_2<List<CountryOption>, r_2<List<CountryOption>>> {

    override fun apply(countryOptions: List<CountryOption>): r_2<List<CountryOption>> {
        // Ignores its input and returns what the database holds after the save.
        return profileState.countriesSingle
    }
}
