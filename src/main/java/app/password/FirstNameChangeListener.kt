/*
 * Reports whether the first-name field has text and clears its error display on each change, for
 * CreateAccountJoinFragment.
 */
package app.password

import android.text.Editable
import android.view.View
import formfields.FormField

class FirstNameChangeListener(
    private val fragment: CreateAccountJoinFragment
) : Function1<Editable?, Unit> {

    override fun invoke(text: Editable?) {
        with(fragment) {
            // Null text skips the list update but still clears the error.
            text?.let {
                updateDataChangeList(
                    it.isNotEmpty(),
                    FormField.FIRST_NAME.value
                )
            }
            mBinding.tvFirstNameError.visibility = View.GONE
            setErrorBackground(mBinding.etFirstName, false)
        }
    }
}
