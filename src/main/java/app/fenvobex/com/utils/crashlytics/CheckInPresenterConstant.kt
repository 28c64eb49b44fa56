/*
 * Log texts for loading booking information: the hotel name, its coordinates, and failures from
 * the room bookings call or the data zip.
 */
package app.fenvobex.com.utils.crashlytics

object CheckInPresenterConstant {

    object Message {

        const val HOTEL_NAME = "Booking information hotel name"
        const val LONGITUDE = "longitude -> "
        const val LATITUDE = "latitude -> "
        const val BOOKING_FAILED = "Booking information failed to get room bookings"
        const val BOOKING_INFORMATION_FUNCTION_ERROR = "Booking information function zipData error "
        const val BOOKING_INFORMATION_ROOM_BOOKING_ERROR = "Booking information roomBookingsAPI error"
    }

}
