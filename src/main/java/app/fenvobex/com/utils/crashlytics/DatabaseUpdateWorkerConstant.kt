/*
 * Log text noting that background fetch is disabled.
 */
package app.fenvobex.com.utils.crashlytics

object DatabaseUpdateWorkerConstant {

    object Message {

        const val BACKGROUND_FETCH = "Disabled background fetch in 4.7 version"
    }

}
