package ch.datatrans.payment.exception

import ch.datatrans.payment.paymentmethods.PaymentMethodType

/**
 * Authorization transaction exception.
 */
public class AuthorizationException internal constructor(
    cause: Throwable?,
    paymentMethodType: PaymentMethodType,
    transactionId: String?,
) : TransactionException(message = "Authorization Error", cause = cause,
    paymentMethodType = paymentMethodType, transactionId = transactionId)
