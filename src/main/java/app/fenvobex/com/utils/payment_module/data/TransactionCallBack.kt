/*
 * A callback contract whose single method receives a TransactionResponseData.
 */
package app.fenvobex.com.utils.payment_module.data

interface TransactionCallBack {
    fun onTransactionDataReceived(transactionResponseData: TransactionResponseData)
}
