/*
 * Error consumer that logs one fixed message for any throwable.
 */
package booking

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

object TokenFetchErrorLogger: Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.e("InitialTokenFetchedEvent failed")
    }
}
