package melderen;

import app.booking.BookingAnalyticsTracker;
import dagger.MembersInjector;
import rooms.RoomPresenter;

/**
 * Sets the injected fields directly; they must be public for this to compile.
 */
public abstract class MeldeRenFragmentInjector implements MembersInjector<MeldeRenFragment> {
    public static void injectMAdobeHotel(MeldeRenFragment fragment, BookingAnalyticsTracker adobeTracker) {
        fragment.adobeTracker = adobeTracker;
    }

    public static void injectMPresenter(MeldeRenFragment fragment, RoomPresenter presenter) {
        fragment.presenter = presenter;
    }
}
