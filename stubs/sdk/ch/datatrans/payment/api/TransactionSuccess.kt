// Stand-in for the Datatrans payment SDK: the result of an authorized transaction.
package ch.datatrans.payment.api

import ch.datatrans.payment.paymentmethods.PaymentMethodType
import ch.datatrans.payment.paymentmethods.SavedPaymentMethod

class TransactionSuccess(
    val transactionId: String,
    val mobileToken: String,
    val paymentMethodType: PaymentMethodType,
    val savedPaymentMethod: SavedPaymentMethod?,
)
