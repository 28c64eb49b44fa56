/*
 * Shows the country error on the account details form: it gives the country selector the error
 * background, shows the country message with an asterisk in front of it, and stores the country
 * error value in the shared CreateAccountDataHolder.
 */
package app.password

import android.view.View
import app.fenvobex.com.R
import app.fenvobex.com.utils.TextUtils
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import formfields.CreateAccountDataHolder
import app.validation.CountryCodeError

class CountryErrorHandler(val fragment: CreateAccountDetailsFragment) :
    Function1<CountryCodeError, Unit> {
    override fun invoke(it: CountryCodeError) {
        val binding = fragment.mBinding
        fragment.setErrorBackground(binding.flSelectCountryContainer, true)
        binding.tvCountryError.visibility = View.VISIBLE
        val error = TextUtils.appendAsteriskBefore(
            getTextToDisplay(fragment.mContext, R.string.Forms_Create_account_Country_error_msg)
        )
        binding.tvCountryError.text = error
        // Stored in the shared holder, which is where trackErrorMessage reads the error value when
        // reporting.
        CreateAccountDataHolder.errorValue = CountryCodeError().errorValue
    }
}
