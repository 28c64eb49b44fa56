package paymentflow;

import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModelFactory;
import app.payment.flow.PaymentCardFragment;

/**
 * Sets the injected field of the card chooser (written from injectors.PaymentInjector, its caller).
 */
public final class PaymentCardFragmentMembersInjector {
    private PaymentCardFragmentMembersInjector() {
    }

    public static void injectFactory(PaymentCardFragment fragment, PaymentViewModelFactory factory) {
        fragment.factory = factory;
    }
}
