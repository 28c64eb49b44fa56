package booking;

import app.booking.HotelRootFragment;

/**
 * Subcomponent interface that {@code injectors.UserPresenterInjector} implements; the app component hands it out.
 */
public interface HotelRootComponent {
    void inject(HotelRootFragment hotelRootFragment);
}
