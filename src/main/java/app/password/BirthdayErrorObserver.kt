/*
 * Shows the birthday error whenever an error value is observed, with a red background, a visible
 * starred message and the error code recorded in the shared data holder.
 */
package app.password

import android.view.View
import app.fenvobex.com.R
import app.fenvobex.com.utils.TextUtils
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.validation.DateOfBirthError
import formfields.CreateAccountDataHolder

class BirthdayErrorObserver(private val fragment: CreateAccountDetailsFragment) : Function1<DateOfBirthError?, Unit> {
    override fun invoke(errorFlag: DateOfBirthError?) {
        fragment.setErrorBackground(fragment.mBinding.flSelectBirthday, true)
        fragment.mBinding.birthdayError.visibility = View.VISIBLE
        fragment.mBinding.birthdayError.text = TextUtils.appendAsteriskBefore(getTextToDisplay(fragment.mContext, R.string.select_a_birthday_error_msg))
        // The stored code comes from a freshly built DateOfBirthError and does not depend on the
        // observed argument.
        CreateAccountDataHolder.setErrorValue(DateOfBirthError().errorValue)
    }
}
