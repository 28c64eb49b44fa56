/*
 * Static helpers that set each of MeldeRenFragment's two injected fields from a given instance,
 * one field per method.
 */
package melderen;

import app.booking.BookingAnalyticsTracker;
import dagger.MembersInjector;
import roomdetails.RoomCategoryPresenter;
public abstract class MeldeRenFragmentInjector implements MembersInjector<MeldeRenFragment> {
    public static void injectMAdobeHotel(MeldeRenFragment fragment, BookingAnalyticsTracker adobeTracker) {
        fragment.adobeTracker = adobeTracker;
    }

    public static void injectMPresenter(MeldeRenFragment fragment, RoomCategoryPresenter presenter) {
        fragment.presenter = presenter;
    }
}
