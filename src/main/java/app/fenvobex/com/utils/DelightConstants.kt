/*
 * Holds compile-time constants: string keys and flag strings, a few integer codes and a default
 * float. Each const val is inlined into the code that uses it, so changing a value needs those
 * callers recompiled.
 */
package app.fenvobex.com.utils

object DelightConstants {
    const val ADOBE_QUERY_PARAMS = "adobe_mc"

    const val YES = "yes"
    const val NO = ""

    /**
     * TRUE and FALSE are strings, not Boolean values, so they compare only against text.
     */
    const val TRUE = "true"
    const val FALSE = "false"

    const val STAYS_DATA = "stays_data"

    const val MANAGE_STAY_FROM_TAB = "manage-stay-from-tab"

    //Hotel constants
    const val SPECIALALERT_HOTEL = "Hotel"
    const val SPECIALALERT_RESTBAR = "HotelRestaurantsOverview"

    const val STAY_ID_KEY = "stayId"

    const val CHECKIN = "checkin"
    const val CHECKOUT = "checkout"

    const val PROFILE_UPDATE_SUCCESS = 101

    const val FIND_BOOKING_LAUNCH_REQUEST_CODE = 99
    const val IS_PREVIOUS_STAY = "isCyteRio"
    const val URL_TO_LOAD = "url_to_load"

    const val BOOKING_NOT_ADDED_ERROR_TO_SHOW = "errorToDisplay"

    const val KEY_RESPONSE_CODE = "responseCode"

    const val RESPONSE_CODE_OK = "";

    const val CANCEL = "cancel"

    const val TRANSACTION_ID = "transactionId"

    const val ROOM_POSITION = "roomPosition"
    const val ROOM_NUMBER = "roomNumber"

    const val IS_FROM_ERROR_VIEW = "isFromErrorView"

    const val RETURN_URL_QUERY_PARAMETER = "returnurl"

    // request code for the payment screen
    const val PAYMENT_REQUEST_CODE = 1001

    const val HOTEL_ID_KEY = "arg_hotel_id"

    const val NEGATIVE = -1

    /**
     * 1.0f is the unscaled font size factor.
     */
    const val DEFAULT_FONT_SCALE = 1.0f
}
