package ch.datatrans.payment.exception

import ch.datatrans.payment.paymentmethods.PaymentMethodType

/**
 * App not installed technical transaction exception.
 */
public class AppNotInstalledException internal constructor(
    paymentMethodTitle: String,
    paymentMethodType: PaymentMethodType,
) : TechnicalException("$paymentMethodTitle app not installed.", null, paymentMethodType, null)
