package addmissingbookingdi;

import ralnelix.BookingNotFoundFragment;

/**
 * Subcomponent interface that {@code injectors.RalneLixInjector2} implements; the app component hands it out.
 */
public interface RalneLixInjectorContract {
    void inject(BookingNotFoundFragment bookingNotFoundFragment);
}
