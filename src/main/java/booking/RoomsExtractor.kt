/*
 * Turns a booking into a one-item source that holds a copy of all its rooms, which
 * GuestDataValidator then checks.
 */
package booking

import app.fenvobex.com.web.data.Booking
import app.fenvobex.com.web.data.Room

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * The booking's rooms, for the guest data check.
 */
object RoomsExtractor : Function<Booking, SingleSource<ArrayList<Room>>> {
    override fun apply(booking: Booking): SingleSource<ArrayList<Room>> {
        // The ArrayList copy gives the check its own list, separate from the booking's.
        return Single.just(ArrayList(booking.allRooms))
    }
}
