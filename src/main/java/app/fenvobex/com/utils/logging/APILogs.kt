/*
 * Records the given message in Crashlytics as a non-fatal exception built around it.
 */
package app.fenvobex.com.utils.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics

fun tokenLogs(logMessage: String) {
    FirebaseCrashlytics.getInstance()
        .recordException(Throwable(logMessage))

}
