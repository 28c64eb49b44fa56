/*
 * Log texts tracing the checkout presenter: its start, stay counts, success or failure, each
 * checkout status outcome, the universal link, and errors loading bookings or bills.
 */
package app.fenvobex.com.utils.crashlytics

object CheckOutPresenterConstant {

    object Message {

        const val CHECKOUT_PRESENTER_CHECKOUT_STARTED = "Checkout presenter checkout started"
        const val STAY_LIST_COUNT = "stayList count"
        const val ELIGIBLE_STAY_LIST_COUNT = "eligible listOfStay count"
        const val CHECKOUT_SUCCESS = "Checkout Success"
        const val CHECKOUT_FAILURE_EXCEPTION = "Checkout Failure exception"
        /**
         * Base status text, followed by one variant per outcome: late checkout, closed, checked
         * out, checked out but not eligible, and unavailable.
         */
        const val CHECKOUT_CHECK_STATUS = "Checkout check status"
        const val CHECKOUT_CHECK_STATUS_LATE_CHECKOUT = "Checkout check status late checkout"
        const val CHECKOUT_CHECK_STATUS_CHECK_OUT_CLOSE = "Checkout check status check out close"
        const val CHECKOUT_CHECK_STATUS_CHECKED_OUT = "Checkout check status checked out"
        const val CHECKOUT_CHECK_STATUS_CHECKED_OUT_NOT_ELIGIBLE = "Checkout check status checked out not eligible"
        const val CHECKOUT_CHECK_STATUS_UNAVAILABLE = "Checkout check status unavailable"
        const val CHECKOUT_UNIVERSAL_LINK = "Checkout universal link"
        /**
         * Covers both data sources that checkout reads: the local database for the room booking
         * and the API for bills.
         */
        const val ERROR_IN_GETTING_ROOM_BOOKING_FROM_DB = "Error in getting roomBooking form db for booking Id"
        const val ERROR_IN_GETTING_BILLS_FROM_API = "Error in getting bills from api"
    }

}
