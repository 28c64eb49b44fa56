/*
 * Reports whether the email field has text and clears its error display on each change, as a
 * callback for CreateAccountJoinFragment.
 */
package app.password

import android.text.Editable
import android.view.View
import formfields.FormField

class EmailChangeListener(
    private val fragment: CreateAccountJoinFragment
) : Function1<Editable?, Unit> {

    override fun invoke(text: Editable?) {
        with(fragment) {
            // Null text leaves the filled list untouched but still clears the error.
            text?.let {
                updateDataChangeList(
                    it.isNotEmpty(),
                    FormField.EMAIL.value
                )
            }
            mBinding.tvEmailError.visibility = View.GONE
            setErrorBackground(mBinding.etEmail, false)
        }
    }
}
