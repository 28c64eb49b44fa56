/*
 * Passes a non-empty country list through unchanged; an empty list is replaced by the result of
 * c() on the model's countryRefreshedData.
 */
package app.profile2

import app.fenvobex.com.web.data.CountryOption
import io.reactivex.rxjava3.functions.Function as e_2

class CountryOptionsFallbackMapper(private val presenter: ContactInfoPresenter) : e_2<List<CountryOption>, List<CountryOption>> {

    override fun apply(countryOptions: List<CountryOption>): List<CountryOption>? {
        return if (countryOptions.isEmpty())
            presenter.model.countryRefreshedData.c()
        else
            countryOptions
    }
}
