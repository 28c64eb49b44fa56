/*
 * Each static method stores one supplied dependency in the matching public field of
 * AvailabilityFragment2; the fragment reads presenter, rxBus and tracker but never assigns them
 * itself.
 */
package availability;

import app.analytics2.BookingAnalyticsTracker;
import app.fenvobex.com.utils.RxBus;

import ui.availability.AvailabilityPresenter;

public abstract class AvailabilityFragmentInjector implements dagger.MembersInjector {

    public static void injectMPresenter(AvailabilityFragment2 fragment, AvailabilityPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectMRxBus(AvailabilityFragment2 fragment, RxBus rxBus) {
        fragment.rxBus = rxBus;
    }

    /**
     * Despite its name, this sets the booking tracker used by openFacilityModel.
     */
    public static void injectAdobeAvailability(AvailabilityFragment2 fragment, BookingAnalyticsTracker tracker) {
        fragment.tracker = tracker;
    }
}
