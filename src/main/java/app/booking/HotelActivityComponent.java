package app.booking;

import app.fenvobex.com.mvp.hotel.HotelActivity;

/**
 * Subcomponent interface that {@code injectors.HotelActivityInjector} implements; the app component
 * hands it out for the hotel screen.
 */
public interface HotelActivityComponent {
    void inject(HotelActivity hotelActivity);
}
