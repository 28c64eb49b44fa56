/*
 * Writes each dependency into its public field on AvailabilityRoomListFragment, one static method
 * per field. The fragment's lifecycle methods read these fields with no null checks, so all four
 * must be set before onViewCreated runs.
 */
package roomlist;

import dagger.MembersInjector;

import app.booking.BookingAnalyticsTracker;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import availability2.RoomSelectionPresenter;

public abstract class AvailabilityRoomListFragment_MembersInjector implements MembersInjector {
    /**
     * Each method is a plain field write with no check, so passing null leaves the fragment to
     * fail later, when it first uses that field.
     */
    public static void injectMAdobeAnalyticsWrapper(AvailabilityRoomListFragment availabilityRoomListFragment, AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        availabilityRoomListFragment.adobeAnalytics = adobeAnalyticsWrapper;
    }

    public static void injectMAdobeHotel(AvailabilityRoomListFragment availabilityRoomListFragment, BookingAnalyticsTracker bookingAnalyticsTracker) {
        availabilityRoomListFragment.adobeHotel = bookingAnalyticsTracker;
    }

    public static void injectMPresenter(AvailabilityRoomListFragment availabilityRoomListFragment, RoomSelectionPresenter roomSelectionPresenter) {
        availabilityRoomListFragment.presenter = roomSelectionPresenter;
    }

    public static void injectMUserStateManager(AvailabilityRoomListFragment availabilityRoomListFragment, UserStateManager userStateManager) {
        availabilityRoomListFragment.userStateManager = userStateManager;
    }
}
