package addmissingbookingdi;

import ralnelix.BookingErrorFragment;

/**
 * Subcomponent interface that {@code injectors.AdobeAnalyticsInjector} implements; the app component hands it out.
 */
public interface AdobeAnalyticsInjectorContract {
    void inject(BookingErrorFragment bookingErrorFragment);
}
