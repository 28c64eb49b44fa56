package thankyou;

import booking.tracking.ThankYouFragment;

/**
 * Subcomponent of the thank-you fragment; the app component hands it out for an
 * {@link ThankYouModule}.
 */
public interface ThankYouInjectorContract {
    void inject(ThankYouFragment fragment);
}
