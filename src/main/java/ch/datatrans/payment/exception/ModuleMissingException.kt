package ch.datatrans.payment.exception

import ch.datatrans.payment.paymentmethods.PaymentMethodType

/**
 * Module missing technical transaction exception.
 */
public class ModuleMissingException internal constructor(
    missingModuleFormat: String,
    override val paymentMethodType: PaymentMethodType,
) : TechnicalException(String.format(missingModuleFormat, paymentMethodType.identifier),
    paymentMethodType = paymentMethodType)
