/*
 * Final subscriber of loadBills. Success does nothing here because doOnSuccess has already handled
 * it, and errors are only logged.
 */
package app.checkout3

import app.fenvobex.com.web.data.RoomBookings
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber

class BillsObserver2 : DisposableSingleObserver<RoomBookings>() {
    override fun onSuccess(
        t: RoomBookings
    ) {}

    override fun onError(
        e: Throwable
    ) {
        Timber.e("Error in getting bills from api = %s", e.localizedMessage)
    }
}
