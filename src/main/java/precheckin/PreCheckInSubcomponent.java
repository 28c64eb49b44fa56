package precheckin;

import checkin2.PreCheckInFragment;

/**
 * Subcomponent interface that {@code injectors.PaymentSubcomponent} implements; the app component hands it out.
 */
public interface PreCheckInSubcomponent {
    void inject(PreCheckInFragment preCheckInFragment);
}
