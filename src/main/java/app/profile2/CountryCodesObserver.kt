/*
 * Takes a loaded country list, stores a filtered, print-tagged copy and the raw list on the
 * presenter's model, then shows the profile country's name; a failure shows a generic error.
 */
package app.profile2

import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.web.data.CountryOption

class CountryCodesObserver(private val presenter: ContactInfoPresenter, profileView: ProfileView?) : ResponseWrapper<List<CountryOption>>(profileView) {

    public override fun onSuccess(countryOptions: List<CountryOption>?) {
        super.onSuccess(countryOptions)

        if (countryOptions != null) {

            presenter.model.apply {
                this.countryCodes = getCountryOptions(countryOptions)
            }.apply {
                this.countries = countryOptions
            }


            val defaultCountry = presenter.model.profile?.address?.country ?: ""
            // countryCodes was assigned just above from a non-null result, so this !! cannot fail;
            // when no option's third component equals the address country, the view gets an empty
            // name.
            val countryCodeFromName = presenter.model.getCountryCodeFromCode(defaultCountry,presenter.model.countryCodes!!)

            presenter.view.setCountryName(if(countryCodeFromName?.name!=null) countryCodeFromName.name else "")
        }
    }

    public override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.view.showError("InternalError", "")

    }
}
