package app.fenvobex.com.utils

import timber.log.Timber

/**
 * Custom events for the service health and sign-up failures. Fabric Answers, which took them, is
 * gone; the events go to the log.
 */
object FabricAnswerWrapper {

    @JvmStatic
    fun sendEvent(eventName: String) {
        Timber.i("Answers event: %s", eventName)
    }

    @JvmStatic
    fun sendCantCreateUserEvent(eventName: String, reason: String) {
        Timber.i("Answers event: %s (%s)", eventName, reason)
    }
}
