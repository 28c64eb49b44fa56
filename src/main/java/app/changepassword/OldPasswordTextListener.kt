/*
 * Passes a non-null Editable's text to textChangedForOldPassword and ignores null.
 */
package app.changepassword

import android.text.Editable

class OldPasswordTextListener(private val mFragment: ChangePasswordFragment) : (Editable?) -> Unit {

    override fun invoke(editable: Editable?) {
        editable?.let {
            mFragment.textChangedForOldPassword(editable.toString())
        }
    }
}
