/*
 * Holds fixed message texts about location and hotel API calls and their results.
 */
package app.fenvobex.com.utils.crashlytics

object SplashActivityModelConstant {

    object Message {

        const val CALLING_LOCATION_API = "Calling Location api"

        const val HOTEL_FETCH_SUCCESS = "Hotel fetch success"

        /**
         * Starts with a space, and its text ties the hotel call to a local count of zero.
         */
        const val MAKE_HOTEL_API_CALL = " Calling hotel api because local database count is 0"

        const val HOTEL_FETCH_FAILED = "Hotel fetch failed"

    }

}
