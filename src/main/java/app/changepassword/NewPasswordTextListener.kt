/*
 * Passes a non-null Editable's text to textChangedForNewPassword and ignores null.
 */
package app.changepassword

import android.text.Editable

class NewPasswordTextListener(private val mFragment: ChangePasswordFragment) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        editable?.let {
            mFragment.textChangedForNewPassword(editable.toString())
        }
    }
}
