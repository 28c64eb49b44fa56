package app.fenvobex.com.utils.crashlytics

object PreCheckInFragmentConstant {
    object Message {
        /**
         * Texts ending in "-> " expect the failure detail to be appended.
         */
        const val PRE_CHECK_GUARANTEE_CREDIT_CARD_SAVED_CREDIT_CARD_API_FAILED =
            "Pre Check Guarantee Credit card saved credit card api failed -> "
        const val BILLS_PAYMENT_PROFILE_CREDIT_CARD_API_CALLED =
            "Bills payment profile credit card api called"
        /**
         * Logged when the guest picks a voucher or points.
         */
        const val VOUCHER_SELECTED = "Voucher selected"
        const val POINTS_SELECTED = "Points selected"
    }
}
