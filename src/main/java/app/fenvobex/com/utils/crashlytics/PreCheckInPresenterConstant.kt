/*
 * Gathers fixed message texts about pre-check-in guarantee and check-in outcomes as constants in a
 * nested Message object. Several entries are built from one private prefix, so they share a common
 * tag.
 */
package app.fenvobex.com.utils.crashlytics

object PreCheckInPresenterConstant {

    object Message {

        /**
         * Private to Message, so only the constants here can use it. Because it is const, it can
         * sit inside other const string templates.
         */
        private const val PRE_CHECK_IN_GUARANTEE = "PreCheckInGuarantee"

        const val PAYMENT_LINK_EMPTY = "Payment link empty"

        /**
         * Resolves at compile time to "PreCheckInGuarantee -> Redirects to nets page for new
         * card".
         */
        const val REDIRECTS_TO_NETS_PAGE_FOR_NEW_CARD = "${PRE_CHECK_IN_GUARANTEE} -> Redirects to nets page for new card"

        const val PRE_CHECK_IN_GUARANTEE_USING_NEW_CARD = "${PRE_CHECK_IN_GUARANTEE} -> Pre check in guarantee using new card"

        const val STATUS_ALREADY_CHECKED_IN = "Already Checked In"

        const val ERROR_IN_CHECK_IN_GUARANTEE_CONFIRM_FROM_API = "${PRE_CHECK_IN_GUARANTEE} -> Error in check in guarantee confirm from api"

        const val CHECK_IN_FAILED = "Check-in Failed"

        const val PRE_CHECK_IN_GUARANTEE_USING_SAVED_CREDIT_CARD = "${PRE_CHECK_IN_GUARANTEE} -> Pre check in guarantee using saved credit card"

        const val ERROR_IN_CHECK_IN_GUARANTEE_FROM_API = "${PRE_CHECK_IN_GUARANTEE} -> Error in check in guarantee from api"

        const val NETS_URL_IS_EMPTY_USED_SAVED_CARDS_FOR_GCC = "${PRE_CHECK_IN_GUARANTEE} -> Nets url is empty i.e used saved cards for GCC"

        const val PRE_CHECK_IN_LINK_LINK_AFTER_CONFIRM_BILLS_PAYMENT = "preCheckInLink link after confirm bills payment -> "

        /**
         * Starts with a space and ends in an arrow, so a booking id appended after it follows the
         * arrow.
         */
        const val NO_STAY_FOUND_IN_LOCAL_DATABASE_USING_BOOKING_ID = " No stay found in local database using bookingId -> "

        const val CHECK_IN_SUCCESS = "Check-in Success"

        /**
         * Starts with a space, like the no-stay text above.
         */
        const val CHECK_IN_NOT_ELIGIBLE = " Check In Not Eligible"

        const val CHECK_IN_CLOSED = "CheckIn Closed"

        const val CHECK_IN_AT_RECEPTION = "check in at reception"

    }

}
