package booking

import app.fenvobex.com.web.data.Room

import io.reactivex.rxjava3.functions.Function

/**
 * Checks every room's guest data through the presenter.
 */
class GuestDataValidator(private val presenter: BookingPresenter) : Function<ArrayList<Room>, Boolean> {
    override fun apply(rooms: ArrayList<Room>): Boolean {
        return presenter.validateGuestData(rooms)
    }
}
