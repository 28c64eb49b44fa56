/*
 * Runs on each next-click emission for the password step: it hides the keyboard every time and
 * validates the fields only when the step is PASSWORD_FORM.
 */
package app.password

import app.fenvobex.com.utils.extension.hideSoftKeyBoard
import formfields.FormStep

class PasswordNextClickObserver(private val fragment: CreateAccountPasswordFragment) : (FormStep) -> Unit {

    override fun invoke(value: FormStep) {
        value.let {
            fragment.mContext.hideSoftKeyBoard(fragment.mBinding.root)
            if (it == FormStep.PASSWORD_FORM) {
                fragment.validateFields()
            }
        }
    }
}
