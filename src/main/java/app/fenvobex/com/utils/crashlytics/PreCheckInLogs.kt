/*
 * Reports pre-check-in events as non-fatal Crashlytics reports on the shared instance, with the
 * membership number as the user ID and details in custom keys.
 */
package app.fenvobex.com.utils.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

class PreCheckInLogs {

    companion object {

        //tag
        private const val TAG = "CheckInLogs"


        /**
         * The caller's tag becomes the report message, and logMessage is stored under ERROR_LOG.
         */
        fun checkInFlow(tag: String, logMessage: String, memberShipNumber: String, bookingId: String) {
            FirebaseCrashlytics.getInstance().apply {
                setUserId(memberShipNumber)
                setCustomKey("BOOKING_ID", bookingId)
                setCustomKey("ERROR_LOG", logMessage)
                recordException(Throwable(tag))
            }
        }

        fun checkInLink(url: String, memberShipNumber: String) {
            FirebaseCrashlytics.getInstance().apply {
                setCustomKey("URL", url)
                setUserId(memberShipNumber)
                recordException(Throwable(TAG))
            }
        }
    }
}
