/*
 * Dagger members-injection helpers that write the presenter and the analytics tracker into the
 * fragment's public fields.
 */
package app.roomselect;

import app.booking.BookingAnalyticsTracker;
import app.roomselection.RoomSelectionPresenter;
public abstract class RoomSelectFragmentInjector implements dagger.MembersInjector {

    /**
     * Sets the field the fragment's lifecycle methods call without a null check.
     */
    public static void injectMPresenter(RoomSelectFragment instance, RoomSelectionPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectMAdobeHotel(RoomSelectFragment instance, BookingAnalyticsTracker adobeAnalytics) {
        instance.adobeAnalytics = adobeAnalytics;
    }
}
