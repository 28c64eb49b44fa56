/*
 * Static member-injection helpers for PreCheckInPaymentFragment: each method assigns one
 * dependency straight to a fragment field, so those fields must stay visible to this package.
 */
package app.fenvobex.payment;

import app.checkin.CheckInPresenter;
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModelFactory;
import dagger.MembersInjector;

/**
 * Static setters for the pre-check-in payment fragment; each writes one field directly.
 */
public abstract class PaymentInjectorUtil implements MembersInjector<PreCheckInPaymentFragment> {
    /**
     * A later call replaces any presenter already set.
     */
    public static void injectMPresenter(PreCheckInPaymentFragment instance, CheckInPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectFactory(PreCheckInPaymentFragment instance, PaymentViewModelFactory factory) {
        instance.factory = factory;
    }
}
