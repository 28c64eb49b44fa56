/*
 * Holds the optional mobile token and result listener that PlanetPaymentProvider needs.
 */
package app.fenvobex.com.utils.payment_module.data.paymentprovider.planet

import app.fenvobex.com.utils.payment_module.data.TransactionCallBack

data class PlanetConfiguration(
    val mobileToken: String?,
    val transactionListener: TransactionCallBack,
)
