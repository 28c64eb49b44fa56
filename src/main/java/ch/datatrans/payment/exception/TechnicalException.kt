package ch.datatrans.payment.exception

import ch.datatrans.payment.paymentmethods.PaymentMethodType

/**
 * General technical exception.
 */
public open class TechnicalException internal constructor(
    message: String?,
    cause: Throwable? = null,
    paymentMethodType: PaymentMethodType? = null,
    transactionId: String? = null,
) : TransactionException(message, cause, paymentMethodType, transactionId)
