package app.changepassword

import android.view.MotionEvent
import android.view.View
import app.view.SwitchController
import numeric.StringUtil

class PasswordTouchListener(
    private val kind: Int,
    private val targetObject: Any
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (kind) {
            0 -> {
                val fragment: ChangePasswordFragment = targetObject as ChangePasswordFragment
                // Touches on the email field itself are ignored, and afterFocus runs only when a
                // touch elsewhere finds the email non-blank.
                if (view!!.id != ChangePasswordFragment.mBinding.emailField.id) {
                    if (!StringUtil.isBlank(ChangePasswordFragment.mBinding.emailField.text)) {
                        fragment.afterFocus()
                    }
                }
                // Returning true consumes the touch, so the view gets no further handling of it.
                return true
            }
            else -> {
                val switchController: SwitchController = targetObject as SwitchController

                if (event!!.action == MotionEvent.ACTION_UP) {
                    val timeSince: Long =
                        System.currentTimeMillis() - switchController.lastTapTime
                    // A gap under 0 or over 300 ms is not a double tap, so update runs with the
                    // switch disabled. For example, taps 200 ms apart keep it enabled, while taps
                    // 500 ms apart do not.
                    if (timeSince < 0 || timeSince > 300) {
                        switchController.switchEnabled = false
                    }
                    switchController.update()
                    // The switch is re-enabled after every update, so a disabled state never
                    // persists between taps.
                    switchController.switchEnabled = true
                    switchController.lastTapTime = System.currentTimeMillis()
                }
                // Returning false lets the view still process the touch.
                return false
            }
        }
    }
}
