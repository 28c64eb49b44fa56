/*
 * Fixed message strings under Message about haptic feedback for success and for failure, each with
 * a booking or checkout variant and an exception variant.
 */
package app.fenvobex.com.utils.crashlytics

object HapticFeedbackConstant {
    object Message {
        const val HAPTIC_FEEDBACK_SUCCESS_BOOKING = "HapticFeedback for success booking/checkout"
        const val HAPTIC_FEEDBACK_SUCCESS_EXCEPTION = "HapticFeedback for success exception"
        const val HAPTIC_FEEDBACK_FAILED_BOOKING = "HapticFeedback for failed booking/checkout"
        const val HAPTIC_FEEDBACK_FAILED_EXCEPTION = "HapticFeedback for failed exception"
    }
}
