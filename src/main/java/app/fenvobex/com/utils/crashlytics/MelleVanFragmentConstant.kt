/*
 * One fixed message string under Message for a health facilities info transaction starting.
 */
package app.fenvobex.com.utils.crashlytics

object MelleVanFragmentConstant {
    object Message {
        const val HEALTH_FACILITIES_INFO_TRANSACTION_STARTED = "Health Facilities Info transaction started"
    }
}
