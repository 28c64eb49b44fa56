/*
 * Receives the transaction response data that PaymentViewModel forwards from its payment provider.
 */
package app.fenvobex.com.utils.payment_module.presentation

import app.fenvobex.com.utils.payment_module.data.TransactionResponseData

interface TransactionResponseReceived {
    fun onTransactionResponseReceived(transactionResponseData: TransactionResponseData)
}
