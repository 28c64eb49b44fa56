package app.checkout

/**
 * The error screens of the checkout flow (CheckOutView.showErrorScreen): the checkout is not open
 * for the stay, failed, or is held back by unpaid bills or the minibar.
 */
enum class CheckoutErrorType {
    CHECKOUT_NOT_ELIGIBLE,
    CHECKOUT_GENERIC,
    CHECKOUT_TECHNICAL_ERROR,
    CHECKOUT_PAYMENT_UNPAID,
    CHECKOUT_PAYMENT_ERROR,
    CHECKOUT_MINIBAR_UNSETTLED,
    CHECKOUT_MINIBAR_TOO_MANY_ITEMS
}
