/*
 * Only the transaction id and status are required; every other field defaults to an empty string
 * when the caller leaves it out.
 */
package app.fenvobex.com.utils.payment_module.data

data class TransactionResponseData(
   val transactionId: String,
   val mobileToken: String = "",
   val status: TransactionStatus,
   val errorMessage: String = "",
   val paymentMethodType: String = "",
   val flowType: String = "",
   val bookingState: String = "",
   val alias: String = "",
)
