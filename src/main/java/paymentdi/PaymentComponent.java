package paymentdi;

import app.payment.flow.PaymentCardFragment;

/**
 * Subcomponent interface that {@code injectors.PaymentInjector} implements; the app component hands it out.
 */
public interface PaymentComponent {
    void inject(PaymentCardFragment paymentCardFragment);
}
