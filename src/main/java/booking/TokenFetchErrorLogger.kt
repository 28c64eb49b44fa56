package booking

import timber.log.Timber as Logger2

import io.reactivex.rxjava3.functions.Consumer

/**
 * Logs a fixed message and drops the throwable's details.
 */
object TokenFetchErrorLogger: Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Logger2.e("InitialTokenFetchedEvent failed")
    }
}
