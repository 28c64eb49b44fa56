/*
 * Logs one fixed error message through Timber for each Throwable it accepts, using a single shared
 * INSTANCE.
 */
package ui.availability

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class AvailabilityErrorLogger : Consumer<Throwable> {
    companion object {
        @JvmField
        val INSTANCE: AvailabilityErrorLogger = AvailabilityErrorLogger()
    }

    override fun accept(throwable: Throwable) {
        Timber.e("AvailabilityPresenterHelper -> getAvailabilitites()")
    }
}
