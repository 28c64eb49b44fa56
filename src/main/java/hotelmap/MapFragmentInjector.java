/*
 * Static helpers that assign injected dependencies to the public presenter and adobeAnalytics
 * fields of an AvailabilityMapFragment.
 */
package hotelmap;

import app.analytics2.BookingAnalyticsTracker;
import app.hotels.availability.HotelMapPresenter;
import app.fenvobex.com.utils.UserStateManager;

import dagger.MembersInjector;

public abstract class MapFragmentInjector implements MembersInjector {

    /**
     * Takes a user state manager but stores nothing, so the argument has no effect.
     */
    public static void injectMUserStateManager(final AvailabilityMapFragment instance, final UserStateManager object) {
        // the fragment keeps no user state manager
    }

    public static void injectMPresenter(final AvailabilityMapFragment instance, final HotelMapPresenter object) {
        instance.presenter = object;
    }

    public static void injectMAdobeAvailability(final AvailabilityMapFragment instance, final BookingAnalyticsTracker object) {
        instance.adobeAnalytics = object;
    }
}
