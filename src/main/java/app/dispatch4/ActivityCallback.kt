/*
 * Wraps an activity as a no-argument callback: kind 0 calls onDialogConfirmed, every other kind
 * calls onMessageDismissed.
 */
package app.dispatch4

import payment.ui.BasePaymentActivity

class ActivityCallback(private val activity: BasePaymentActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.onDialogConfirmed()
            else -> activity.onMessageDismissed()
        }
    }
}
