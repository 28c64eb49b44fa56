package payment;

import app.booking.payment.BookingDetailsFragment;

/**
 * Subcomponent interface that {@code injectors.BookingDetailsSubcomponent} implements; the app component hands it out.
 */
public interface BookingPaymentComponent {
    void inject(BookingDetailsFragment bookingDetailsFragment);
}
