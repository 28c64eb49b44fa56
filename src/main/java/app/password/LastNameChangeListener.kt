/*
 * Reports whether the last-name field has text and clears its error display on each change, for
 * CreateAccountJoinFragment.
 */
package app.password

import android.text.Editable
import android.view.View
import formfields.FormField

class LastNameChangeListener(
    private val fragment: CreateAccountJoinFragment
) : Function1<Editable?, Unit> {

    override fun invoke(text: Editable?) {
        with(fragment) {
            // Null text skips the list update but still clears the error.
            text?.let {
                updateDataChangeList(
                    it.isNotEmpty(),
                    FormField.LAST_NAME.value
                )
            }
            mBinding.tvLastNameError.visibility = View.GONE
            setErrorBackground(mBinding.etLastName, false)
        }
    }
}
