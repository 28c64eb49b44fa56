package app.checkout

/**
 * What the checkout progress pop-up shows: a checkout after paying the bills, or one without.
 */
enum class CheckoutPopUpView {
    PAYMENT,
    NONPAYMENT
}
