/*
 * Each edit resets the password container's error highlight, then tells the fragment whether the
 * field holds text and shows the image view only when it does.
 */
package app.password

import android.text.Editable
import android.view.View
import formfields.FormField
import kotlin.jvm.internal.Lambda

// Reacts to password text changes: clears the error background, tracks changes and validates while focused.
class PasswordTextChangeListener(
    private val viewModel: CreateAccountPasswordFragment
) : Lambda<Unit>(1), Function1<Editable?, Unit> {
    override fun invoke(text: Editable?) {
        viewModel.setErrorBackground(viewModel.mBinding.relativeLayoutPassword, false)
        if (text.toString().isEmpty()) {
            viewModel.updateDataChangeList(false, FormField.PASSWORD.value)
            viewModel.mBinding.imageView.visibility = View.GONE
        } else {
            viewModel.updateDataChangeList(true, FormField.PASSWORD.value)
            viewModel.mBinding.imageView.visibility = View.VISIBLE
        }
        // Edits made while the field lacks focus, such as text set from code, update this state
        // but skip validation.
        if (viewModel.mBinding.editText.hasFocus()) {
            viewModel.validatePassword(text.toString())
        }
    }
}
