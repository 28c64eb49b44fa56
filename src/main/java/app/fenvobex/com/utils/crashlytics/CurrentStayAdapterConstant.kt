/*
 * Log texts for taps on a current stay's actions, such as booking information or restaurant and
 * bar, plus a hotel missing locally and checkout eligibility.
 */
package app.fenvobex.com.utils.crashlytics

object CurrentStayAdapterConstant {

    object Message {
        const val CLICKED_BOOKING_INFORMATION = "Clicked Booking information"
        const val CLICKED_MANAGE_STAY = "Clicked PeltaBex"
        const val HOTEL_NOT_FOUND_IN_LOCAL_DB = "hotel not found in local db"
        const val CLICKED_RESTAURANT_BAR = "Clicked Restaurant and Bar "
        const val BOOKING_STATUS_IS_PRE_CHECKED_IN_AND_IS_ELIGIBLE_FOR_CHECKOUT =
            "Booking status is PreCheckedIn and is eligible for checkout"
    }
}
