package app.di.checkout;

import app.checkout.CheckoutFragment;

/**
 * Subcomponent interface that {@code injectors.AdobePresenterInjector2} implements; the app component hands it out.
 */
public interface AdobePresenterComponent {
    void inject(CheckoutFragment checkoutFragment);
}
