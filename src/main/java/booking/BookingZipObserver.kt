package booking

import app.fenvobex.com.utils.PriceUtil
import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.web.data.Availability
import app.fenvobex.com.web.data.Booking
import app.fenvobex.com.web.data.Hotel

/**
 * Shows the resumed booking: the room types of the chosen availabilities, the hotel in the
 * toolbar, the top card, the total price, the bottom bar (its confirm button and, for a rate paid
 * now, the payment options) and the late arrival card section.
 */
class BookingZipObserver(private val presenter: BookingPresenter, view: CheckoutView) :
    ResponseWrapper<Triple<Booking, List<Availability>, Hotel>>(view) {
    override fun onSuccess(t: Triple<Booking, List<Availability>, Hotel>) {
        super.onSuccess(t)
        val (booking, availabilities, hotel) = t
        presenter.booking = booking
        presenter.handleRoomTypes(availabilities, booking)
        // The room cards show the resumed booking's guests (saved by the guest form), as on the first load.
        presenter.viewHolder.value()?.setBooking(booking)
        presenter.hotelToStay = hotel
        presenter.view.updateToolbar(hotel)
        presenter.view.updateTopCard(booking)
        presenter.displayTotalPrice()
        presenter.displayBottomBar(presenter.isMustBeGuaranteedBooking(), availabilities.first())
        presenter.displayCreditCardSection(booking.isPointsBooking, PriceUtil.containsFlex(availabilities), presenter.isMustBeGuaranteedBooking(), booking.isPointsBooking)
    }
}
