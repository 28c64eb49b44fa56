/*
 * Static member-injection helpers, in the dagger.MembersInjector shape, that write dependencies
 * straight into an existing FindBookingActivity's public fields. Each takes the target activity
 * and one dependency. The presenter, the find-booking analytics helper and the user state manager
 * go into mPresenter, mFindBookingAdobe and mUserStateManager, and nothing is created here.
 */
package findbooking.di;

import app.booking.lookup.BookingLookupPresenter;
import app.booking.lookup.FindBookingAnalytics;

import app.fenvobex.com.mvp.findbooking.FindBookingActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

public abstract class FindBookingInjector implements dagger.MembersInjector {
    public static void injectMAdobeAnalyticsWrapper(FindBookingActivity findBookingActivity, AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
    }

    public static void injectMFindBookingAdobe(FindBookingActivity findBookingActivity, FindBookingAnalytics findBookingAnalytics) {
        findBookingActivity.mFindBookingAdobe = findBookingAnalytics;
    }

    public static void injectMPresenter(FindBookingActivity findBookingActivity, BookingLookupPresenter bookingLookupPresenter) {
        findBookingActivity.mPresenter = bookingLookupPresenter;
    }

    public static void injectMSharedViewModel(FindBookingActivity findBookingActivity, SharedViewModel sharedViewModel) {
    }

    public static void injectMUserStateManager(FindBookingActivity findBookingActivity, UserStateManager userStateManager) {
        findBookingActivity.mUserStateManager = userStateManager;
    }
}
