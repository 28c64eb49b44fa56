/*
 * A fixed set of six payment flow kinds, with OTHER among them.
 */
package app.fenvobex.com.utils.payment_module.data

enum class PaymentFlow {
    GCC,
    GLA,
    CHECK_IN,
    CHECKOUT,
    BOOKING,
    OTHER
}
