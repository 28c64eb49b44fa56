/*
 * Log text for an error while setting profile body data from a booking.
 */
package app.fenvobex.com.utils.crashlytics

object CreateAccountActivityModelConstant {

    object Message {

        const val SET_PROFILE_BODY_DATA_ON_ERROR_BOOKING_SINGLE = "setProfileBodyData onError bookingSingle"
    }
}
