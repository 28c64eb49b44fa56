/*
 * Runs haptic feedback against the dialog's parentLayout; the failed and success consumers post it
 * one second after showing their state, passing 0 and 1.
 */
package app.checkout

import app.fenvobex.com.utils.HapticFeedback

/**
 * Plays failure feedback for [id] 0 and success feedback otherwise.
 */
internal class HapticFeedbackRunnable(private val dialog: CheckoutDialog, private val id: Int) : Runnable {
    override fun run() {
        when (id) {
            0 -> {
                HapticFeedback.failFeedback(dialog.binding.parentLayout)
            }

            else -> {
                HapticFeedback.successFeedback(dialog.binding.parentLayout)
            }
        }
    }
}
