/*
 * Shows the phone number error and stores its error code. It also decides whether the area code
 * box should be marked as an error, based on a phone string captured when the observer is built.
 */
package app.password

import android.view.View
import app.fenvobex.com.R
import app.fenvobex.com.utils.TextUtils
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.validation.PhoneCodeError
import formfields.CreateAccountDataHolder

/**
 * phoneNumberStr is fixed at construction, so later edits to the field do not change which branch
 * is taken.
 */
class PhoneNumberErrorObserver(
    private val phoneNumberStr: String,
    private val fragment: CreateAccountDetailsFragment
) : Function1<PhoneCodeError?, Unit> {
    override fun invoke(errorFlag: PhoneCodeError?) {
        // For example, "" or "---" marks the area code box red, while "5551234" clears it. The
        // number field is marked red in every case.
        if (phoneNumberStr.isEmpty() || phoneNumberStr.startsWith(
                "---",
                true
            )
        ) {
            fragment.setErrorBackground(
                fragment.mBinding.flPhoneNumberAreaCodeContainer,
                true
            )
        } else {
            fragment.setErrorBackground(
                fragment.mBinding.flPhoneNumberAreaCodeContainer,
                false
            )
        }
        fragment.setErrorBackground(fragment.mBinding.etPhoneNumber, true)
        fragment.mBinding.phoneNumberError.visibility = View.VISIBLE
        fragment.mBinding.phoneNumberError.text =
            TextUtils.appendAsteriskBefore(getTextToDisplay(fragment.mContext, R.string.tv_error_phone_no_msg))
        // The stored code comes from a freshly built PhoneCodeError and does not depend on the
        // observed argument.
        CreateAccountDataHolder.setErrorValue(PhoneCodeError().errorValue)
    }
}
