/*
 * Hides the soft keyboard on every form step change, and runs the fragment's field validation only
 * when the step is the details form.
 */
package app.password

import app.fenvobex.com.utils.extension.hideSoftKeyBoard
import formfields.FormStep

class KeyboardDismissObserver(private val fragment: CreateAccountDetailsFragment) : Function1<FormStep?, Unit> {
    override fun invoke(formStep: FormStep?) {
        fragment.mContext.hideSoftKeyBoard(fragment.mBinding.root)
        if (formStep == FormStep.DETAILS_FORM) {
            fragment.validateFields()
        }
    }
}
