package app.booking.lookup

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber
import io.reactivex.rxjava3.functions.Consumer as c_2

class TokenErrorConsumer: c_2<Throwable> {
    override fun accept(it: Throwable) {
        // Logs a fixed message only; the throwable itself is not recorded.
        Timber.e("InitialTokenFetchedEvent failed")
    }
}
