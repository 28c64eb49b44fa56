/*
 * Static setters that write the presenter and the payment view-model factory straight into the
 * bills fragment's fields, one field per call.
 */
package billsui;

import app.checkout2.BillsFragment;
import app.checkout3.CheckoutPresenter;
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModelFactory;

/**
 * Sets the bills screen's injected fields directly.
 */
public abstract class BillsFragmentMembersInjector implements dagger.MembersInjector<BillsFragment> {
    public static void injectMPresenter(BillsFragment instance, CheckoutPresenter presenter) {
        instance.mPresenter = presenter;
    }

    /**
     * The factory is stored as given, and nothing is built here.
     */
    public static void injectFactory(BillsFragment instance, PaymentViewModelFactory factory) {
        instance.factory = factory;
    }
}
