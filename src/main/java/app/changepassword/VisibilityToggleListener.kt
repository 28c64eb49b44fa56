package app.changepassword

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * Shows or hides the typed password: kind 0 for the old password field (the right icon), any
 * other kind for the new password field (the left icon).
 */
class VisibilityToggleListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val field = if (kind == 0) ChangePasswordFragment.mBinding.passwordField else ChangePasswordFragment.mBinding.emailField
        field.transformationMethod = if (field.transformationMethod is PasswordTransformationMethod)
            HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        field.setSelection(field.text.length)
    }
}
