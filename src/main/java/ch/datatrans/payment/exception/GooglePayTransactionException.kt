package ch.datatrans.payment.exception

import ch.datatrans.payment.paymentmethods.PaymentMethodType

/**
 * Google Pay transaction exception.
 */
public class GooglePayTransactionException internal constructor(
    cause: Throwable?,
    transactionId: String?,
) : TransactionException(message = "Google Pay Transaction Error", cause = cause,
    paymentMethodType = PaymentMethodType.GOOGLE_PAY, transactionId = transactionId)
