/*
 * Holds the URL string and result listener that NetsPaymentProvider uses for a web-based payment.
 */
package app.fenvobex.com.utils.payment_module.data.paymentprovider.nets

import app.fenvobex.com.utils.payment_module.data.TransactionCallBack

data class NetsConfiguration(
    val args: String,
    val transactionListener: TransactionCallBack,
)
