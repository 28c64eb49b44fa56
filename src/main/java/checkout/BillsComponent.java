package checkout;

import app.checkout2.BillsFragment;

/**
 * Subcomponent interface that {@code injectors.PaymentComponentImpl} implements; the app component hands it out.
 */
public interface BillsComponent {
    void inject(BillsFragment billsFragment);
}
