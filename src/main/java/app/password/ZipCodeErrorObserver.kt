/*
 * Shows the zip code error and stores its error code. The message depends on whether the field is
 * empty.
 */
package app.password

import android.view.View
import app.fenvobex.com.R
import app.fenvobex.com.utils.TextUtils
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.validation.ZipCodeError
import formfields.CreateAccountDataHolder

class ZipCodeErrorObserver(private val fragment: CreateAccountDetailsFragment) : Function1<ZipCodeError?, Unit> {
    override fun invoke(errorFlag: ZipCodeError?) {
        fragment.setErrorBackground(fragment.mBinding.etZipCode, true)
        fragment.mBinding.zipCodeError.visibility = View.VISIBLE
        // For example, an empty field gets the missing-zip message, while "12" gets the
        // invalid-zip message.
        if (fragment.mBinding.etZipCode.text.isEmpty()) {
            fragment.mBinding.zipCodeError.text =
                TextUtils.appendAsteriskBefore(getTextToDisplay(fragment.mContext, R.string.tv_error_zip_code))
        } else {
            fragment.mBinding.zipCodeError.text =
                TextUtils.appendAsteriskBefore(getTextToDisplay(fragment.mContext, R.string.tv_error_invalid_zip_code))
        }
        // The stored code comes from a freshly built ZipCodeError and does not depend on the
        // observed argument.
        CreateAccountDataHolder.setErrorValue(ZipCodeError().errorValue)
    }
}
