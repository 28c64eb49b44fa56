/*
 * Does the same job as CheckoutLinkErrorHandler but implements the project's own Consumer and logs
 * through Logger.logger; being stateless, INSTANCE is shared.
 */
package checkout2;

import functions.Consumer;

import logging.Logger;

public final class PaymentLinkErrorHandler implements Consumer {
    public static final PaymentLinkErrorHandler INSTANCE = new PaymentLinkErrorHandler();

    @Override
    public void accept(Object o) {
        accept((Throwable) o);
    }

    public final void accept(Throwable th) {
        Logger.logger.e(th, "Checkout link not available after payment");
    }
}
