package app.booking.lookup

import be.c_2

class TokenErrorConsumer: c_2<Throwable> {
    override fun accept(it: Throwable) {
        // Logs a fixed message only; the throwable itself is not recorded.
        Xf.c_2.a.e("InitialTokenFetchedEvent failed")
    }
}
