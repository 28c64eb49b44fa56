package bookhotel;

import app.checkin3.BookHotelFragment;

/**
 * Subcomponent interface that {@code injectors.CheckoutComponentImpl} implements; the app component hands it out.
 */
public interface BookHotelFragmentComponent {
    void inject(BookHotelFragment bookHotelFragment);
}
