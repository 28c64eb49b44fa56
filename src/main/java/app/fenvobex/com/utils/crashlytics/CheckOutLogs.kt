/*
 * Sends checkout events to Firebase Crashlytics as non-fatal reports, with the membership number
 * as the user id. Keys are set before recordException so that report carries them, and they also
 * stay on the shared instance for later reports.
 */
package app.fenvobex.com.utils.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CheckOutLogs {

    companion object {
        private const val TAG = "CheckOutLogs"

        fun  checkOutFlow(tag: String, logMessage: String, memberShipNumber: String, bookingId: String) {
            val crashlytics= FirebaseCrashlytics.getInstance()
            crashlytics.setUserId(memberShipNumber)
            crashlytics.setCustomKey("BOOKING_ID", bookingId)
            crashlytics.setCustomKey("ERROR_LOG", logMessage)
            // The tag becomes the recorded throwable's message.
            crashlytics.recordException(Throwable(tag))
        }

        fun  checkOutLink(url: String, memberShipNumber: String) {
            val crashlytics= FirebaseCrashlytics.getInstance()
            crashlytics.setCustomKey("URL", url)
            crashlytics.setUserId(memberShipNumber)
            crashlytics.recordException(Throwable(TAG))
        }

    }
}
