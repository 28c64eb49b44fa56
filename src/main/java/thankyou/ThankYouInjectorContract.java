package thankyou;

import booking.tracking.ThankYouFragment;

/**
 * Subcomponent of the thank-you fragment; the app component hands it out for an
 * {@code N6.ThankYouModule}.
 */
public interface ThankYouInjectorContract {
    void inject(ThankYouFragment fragment);
}
