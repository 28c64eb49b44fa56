/*
 * Applies a country picked in the selection dialog by showing its name, hiding the arrow, clearing
 * error styling, remembering its position in countries and marking the field as filled.
 */
package app.password

import android.view.View
import app.fenvobex.com.web.data.CountryOption
import dialog.DialogCallback
import formfields.FormField

class CountrySelectionListener(private val fragment: CreateAccountDetailsFragment,
    private val countries: Array<CountryOption>) : DialogCallback<CountryOption> {
    override fun onOkayClick(countryCode: CountryOption) {
        // ZipCodeTextWatcher shows a zip error while no country is chosen, so picking a country
        // clears that error.
        if (fragment.mBinding.zipCodeError.visibility == View.VISIBLE) {
            fragment.mBinding.zipCodeError.visibility = View.GONE
            fragment.setErrorBackground(fragment.mBinding.etZipCode, false)
        }
        fragment.mBinding.tvCountry.setText(countryCode.name)
        fragment.mBinding.ivCountryArrow.visibility = View.GONE
        fragment.setErrorBackground(fragment.mBinding.flSelectCountryContainer, false)
        // indexOf returns -1 when the option is not in countries, and that value is stored as it
        // is.
        fragment.firstIndex = countries.indexOf(countryCode)
        fragment.updateDataChangeList(
            true,
            FormField.COUNTRY_OF_RESIDENCE.value
        )
    }

    /**
     * Cancelling leaves the form unchanged.
     */
    override fun onCancelClick() {
    }
}
