package booking;

import checkin.CheckInFragment;

/**
 * Subcomponent interface that {@code injectors.BookingPresenterInjector} implements; the app component hands it out.
 */
public interface BookingPresenterComponent {
    void inject(CheckInFragment checkInFragment);
}
