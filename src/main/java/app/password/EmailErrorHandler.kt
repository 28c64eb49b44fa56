/*
 * Marks the email field as in error: it sets the error background, shows the empty-email message
 * with an asterisk and records the error key.
 */
package app.password

import android.view.View
import app.fenvobex.com.R
import app.fenvobex.com.utils.TextUtils
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.validation.EmailError
import formfields.CreateAccountDataHolder

class EmailErrorHandler(
    private val fragment: CreateAccountJoinFragment
) : Function1<EmailError, Unit> {

    override fun invoke(emailError: EmailError) {
        with(fragment) {
            with(mBinding) {
                setErrorBackground(etEmail, true)
                tvEmailError.visibility = View.VISIBLE
                tvEmailError.text = TextUtils.appendAsteriskBefore(
                    mContext.getTextToDisplay(R.string.app_component_delight_collect_payment_email_empty_error_message)
                )
                // Stored in the shared holder, where the details fragment's trackErrorMessage
                // reads it as the error to report.
                CreateAccountDataHolder.errorValue = "EMAIL"
            }
        }
    }
}
