/*
 * Holds the custom URI scheme for payment redirects and three host names that may go with it.
 */
package app.fenvobex.com.utils

object PaymentRedirectHost {
    const val NETS = "nets"
    const val PLANET = "planet"
    const val DTSDK = "dtsdk"
    const val PAYMENT_REDIRECT_SCHEME = "com.fenvobex.payment"
}
