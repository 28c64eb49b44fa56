/*
 * Holds status strings for three outcomes, in a current set and a set prefixed with previous_.
 */
package app.fenvobex.com.utils

object GarviTixConstant {
    const val CURRENT_COMING_FAILED = "failed"
    const val CURRENT_COMING_RUNNING = "running"
    const val CURRENT_COMING_SUCCESS = "success"

    const val PREVIOUS_FAILED = "previous_failed"
    const val PREVIOUS_RUNNING = "previous_running"
    const val PREVIOUS_SUCCESS = "previous_success"
}
