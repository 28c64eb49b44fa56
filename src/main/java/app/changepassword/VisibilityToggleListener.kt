package app.changepassword

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView
import app.fenvobex.com.R

/**
 * Shows or hides the typed password: kind 0 for the old password field (the right icon), kind 1
 * for the new password field (the left icon). The icon reads ic_eye while the password is masked
 * and ic_eye_slash while it shows, as on the create-account password page. Other kinds (the email
 * popup's label) do nothing.
 */
class VisibilityToggleListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val field = when (kind) { 0 -> ChangePasswordFragment.mBinding.passwordField; 1 -> ChangePasswordFragment.mBinding.emailField; else -> return }
        field.transformationMethod = if (field.transformationMethod is PasswordTransformationMethod)
            HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        (view as ImageView).setImageResource(
            if (field.transformationMethod is PasswordTransformationMethod) R.drawable.ic_eye else R.drawable.ic_eye_slash)
        field.setSelection(field.text.length)
    }
}
