package app.di.precheckin;

import app.fenvobex.payment.PreCheckInPaymentFragment;

/**
 * Subcomponent interface that {@code injectors.PaymentPresenterInjector} implements; the app component hands it out.
 */
public interface PaymentInjectorContract {
    void inject(PreCheckInPaymentFragment preCheckInPaymentFragment);
}
