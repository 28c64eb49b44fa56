/*
 * Logs a fixed message when storing country options fails, without the throwable.
 */
package app.profile2

import io.reactivex.rxjava3.functions.Consumer

class CountryOptionsStoreErrorHandler : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        timber.log.Timber.e("StoreCountryOptions failed")
    }
}
