/*
 * Puts the analytics tracker and the presenter into the fragment's public fields during injection.
 * The fragment uses both only after onAttach has run the component's inject.
 */
package app.rooms;

import app.booking.BookingAnalyticsTracker;
import app.bookingdetails.BookingDetailsPresenter;

import dagger.MembersInjector;

public abstract class RoomsFragmentMembersInjector implements MembersInjector {
    public static void injectMAdobeHotel(RoomsFragment roomsFragment, BookingAnalyticsTracker bookingAnalyticsTracker) {
        roomsFragment.adobeHotel = bookingAnalyticsTracker;
    }

    public static void injectMPresenter(RoomsFragment roomsFragment, BookingDetailsPresenter bookingDetailsPresenter) {
        roomsFragment.presenter = bookingDetailsPresenter;
    }
}
