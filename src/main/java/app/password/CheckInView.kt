package app.password

import android.view.View
import app.fenvobex.com.R
import app.fenvobex.com.utils.TextUtils
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.validation.FirstNameError
import formfields.CreateAccountDataHolder

/**
 * Marks the first-name field of the join step as wrong: an empty name gets the required-field
 * message, any other the invalid-value message; FIRST_NAME is stored for error tracking.
 */
class CheckInView(
    private val fragment: CreateAccountJoinFragment
) : Function1<FirstNameError, Unit> {

    override fun invoke(error: FirstNameError) {
        with(fragment) {
            setErrorBackground(mBinding.etFirstName, true)
            mBinding.tvFirstNameError.visibility = View.VISIBLE
            CreateAccountDataHolder.setErrorValue("FIRST_NAME")
            val message = if (error.isEmpty) R.string.your_first_name_validation_error else R.string.valid_your_first_name_validation_error
            mBinding.tvFirstNameError.text = TextUtils.appendAsteriskBefore(getTextToDisplay(mContext, message))
        }
    }
}
