/*
 * Holds the check-out and check-in snack bar data together with the stay, its room bookings and
 * its hotel.
 */
package app.fenvobex.com.utils.bookingmanager

import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.RoomBookings
import app.fenvobex.com.web.data.Stays

data class SnackBarDetailData(
    val checkOutData: CheckoutSnackBar,
    val checkInData: CheckInSnackBar,
    val stay: Stays,
    val roomBookings: List<RoomBookings>,
    val hotel: Hotel
    )
