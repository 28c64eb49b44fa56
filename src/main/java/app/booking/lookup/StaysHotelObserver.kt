/*
 * Receives the hotel loaded for a found stay and, for each room booking, attaches the hotel room
 * category whose id matches, ignoring case. When a booking ends up with a named category, it
 * writes an isMember flag to session storage. It then shows the member view or hands off to the
 * presenter's setDataToView.
 */
package app.booking.lookup

import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.IsMemberData
import app.fenvobex.com.web.data.Stays
import timber.log.Timber

class StaysHotelObserver(
        private val stays: Stays,
        private val presenter: BookingLookupPresenter,
        private val bookingNumber: String,
        private val lastName: String,
        view: CheckInView) : ResponseWrapper<Hotel?>(view) {
    override fun onSuccess(hotel: Hotel?) {
        super.onSuccess(hotel)
        for (roomBooking in stays.roomBookings) {
            // The first matching category wins, because break stops the inner search.
            for (roomCategory in hotel!!.roomCategories) {
                if (roomCategory.id.equals(roomBooking.roomCategories.id, ignoreCase = true)) {
                    roomBooking.roomCategory = roomCategory
                    break
                }
            }
            // A booking with no matching category, or with a category that has an empty name,
            // causes no view update.
            if (roomBooking.roomCategory != null && roomBooking.roomCategory.name.isNotEmpty()) {
                // Shows the member view when the user is not authorized but the first room
                // booking's guest has a membership number. That guest is checked whatever booking
                // the loop is on.
                if (!presenter.mModel.isAuthorized() &&
                        stays.roomBookings[0].guest.membershipNumber.isNotEmpty()) {
                    presenter.mModel.getMSessionStorage().set("isMember", true)
                    presenter.mView.showUserIsMemberView(IsMemberData(stays, hotel, bookingNumber, lastName))
                } else {
                    // On this path isMember is true for authorized users and false for everyone
                    // else.
                    if (presenter.mModel.isAuthorized()) {
                        presenter.mModel.getMSessionStorage().set("isMember", true)
                    } else {
                        presenter.mModel.getMSessionStorage().set("isMember", false)
                    }
                    presenter.setDataToView(stays, hotel, bookingNumber, lastName)
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        Timber.e("Hotel not found")
    }


}
