/*
 * Runs on each phone number edit, records whether the field has text and clears the error styling
 * on both the number and the area code.
 */
package app.password

import android.text.Editable
import android.view.View
import formfields.FormField

class PhoneNumberTextWatcher(private val fragment: CreateAccountDetailsFragment) : Function1<Editable?, Unit> {
    override fun invoke(s: Editable?) {
        // A null s becomes the string "null" here, which counts as non-empty.
        fragment.updateDataChangeList(
            s.toString().isNotEmpty(),
            FormField.PHONE_NUMBER.value
        )
        fragment.mBinding.phoneNumberError.visibility = View.GONE
        fragment.setErrorBackground(fragment.mBinding.etPhoneNumber, false)
        fragment.setErrorBackground(fragment.mBinding.flPhoneNumberAreaCodeContainer, false)
    }
}
