/*
 * Reports Swish payment events to Firebase Crashlytics as non-fatal issues: each function tags the
 * report with the membership number as user id, the booking id and message as custom keys, then
 * records a Throwable named by the tag.
 */
package app.fenvobex.com.utils.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics

fun confirmBookingCallAfterSwish(TAG: String, logMessage: String, memberShipNumber: String, bookingId: String) {
    val crashlytics = FirebaseCrashlytics.getInstance()
    // The user id is set on the shared instance, so it also stays on later reports until changed.
    crashlytics.setUserId(memberShipNumber)
    crashlytics.setCustomKey("BOOKING_ID", bookingId)
    crashlytics.setCustomKey("ERROR_LOG", logMessage)
    // Keys set beforehand are attached to this report, so they must be set first.
    crashlytics.recordException(Throwable(TAG))
}

fun swishErrorLogs(TAG: String, logMessage: String, memberShipNumber: String, bookingId: String) {
    val crashlytics = FirebaseCrashlytics.getInstance()
    crashlytics.setUserId(memberShipNumber)
    crashlytics.setCustomKey("BOOKING_ID", bookingId)
    crashlytics.setCustomKey("ERROR_LOG", logMessage)
    crashlytics.recordException(Throwable(TAG))
}

fun swishSuccessLogs(TAG: String, logMessage: String, memberShipNumber: String, bookingId: String) {
    val crashlytics = FirebaseCrashlytics.getInstance()
    crashlytics.setUserId(memberShipNumber)
    crashlytics.setCustomKey("BOOKING_ID", bookingId)
    crashlytics.setCustomKey("ERROR_LOG", logMessage)
    crashlytics.recordException(Throwable(TAG))
}
