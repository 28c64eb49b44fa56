package ch.datatrans.payment.exception

import ch.datatrans.payment.paymentmethods.PaymentMethodType

/**
 * Authentication transaction exception.
 */
public class AuthenticationException internal constructor(
    cause: Throwable,
    paymentMethodType: PaymentMethodType,
    transactionId: String?,
) : TransactionException(message = "Authentication Error", cause = cause,
    paymentMethodType = paymentMethodType, transactionId = transactionId)
