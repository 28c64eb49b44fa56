/*
 * Log texts for the checkout screen: the billing view call, the landing page, and the open or
 * unavailable states.
 */
package app.fenvobex.com.utils.crashlytics

object CheckoutFragmentConstant {

    object Message {

        const val CHECKOUT_FRAGMENT_BILLING_VIEW_CALL = "Checkout Fragment Billing View Call "
        const val CHECKOUT_FRAGMENT_LANDING_PAGE = "Checkout Fragment landing page -> "
        const val CHECKOUT_FRAGMENT_CHECKOUT_OPEN_SCREEN = "Checkout Fragment Checkout Open Screen"
        const val CHECKOUT_FRAGMENT_CHECKOUT_UNAVAILABLE = "Checkout Fragment Checkout Unavailable"
    }

}
