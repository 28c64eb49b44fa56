/*
 * Logs a fixed message on failure; the throwable's details are not logged.
 */
package app.booking.lookup

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class TokenErrorConsumer: Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.e("InitialTokenFetchedEvent failed")
    }
}
