package ch.datatrans.payment.exception

import ch.datatrans.payment.paymentmethods.PaymentMethodType

/**
 * The exception is thrown when payment method is not configured/configuration is missing.
 */
public class PaymentMethodValidationException internal constructor(
    missingConfigFormat: String,
    override val paymentMethodType: PaymentMethodType,
) : TechnicalException(String.format(missingConfigFormat, paymentMethodType.identifier),
    paymentMethodType = paymentMethodType)
