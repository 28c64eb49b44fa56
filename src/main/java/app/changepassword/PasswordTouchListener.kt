/*
 * For kind 0, checks the new-password rules whenever a touch lands outside the new-password field.
 */
package app.changepassword

import android.view.MotionEvent
import android.view.View

class PasswordTouchListener(
    private val kind: Int,
    private val targetObject: Any
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (kind) {
            0 -> {
                val fragment: ChangePasswordFragment = targetObject as ChangePasswordFragment
                // view!! throws on a null view. Kind 0 returns true for every touch and so
                // consumes it; other kinds return false and let it pass on.
                if (view!!.id != ChangePasswordFragment.mBinding.emailField.id) {
                    if (!ChangePasswordFragment.mBinding.emailField.text.isNullOrBlank()) {
                        fragment.afterFocus()
                    }
                }
                return true
            }
            else -> return false
        }
    }
}
