/*
 * Log texts for finding a booking: fetching data with or without a prior login, API errors, and
 * showing the check in or checkout screen.
 */
package app.fenvobex.com.utils.crashlytics

object FindBookingPresenterConstant {

    object Message {

        const val FETCH_DATA_AFTER_LOGIN = "Fetch Data from API after login"
        const val ERROR_FROM_API = "Error received from API "
        const val FETCH_DATA_FROM_API = "Fetch Data from API"
        const val SHOW_CHECK_IN_SCREEN = "Show Check In Screen"
        const val SHOW_CHECKOUT_SCREEN = "Show Checkout Screen"
    }

}
