package booking;

import bookingdetails.BookingDetailsFragment;

/**
 * Subcomponent interface that {@code injectors.BookingSessionComponentImpl} implements; the app component hands it out.
 */
public interface BookingComponent {
    void inject(BookingDetailsFragment bookingDetailsFragment);
}
