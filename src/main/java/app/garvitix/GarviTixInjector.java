/*
 * Members-injector helpers that a Dagger component calls to fill the trackers, presenter and
 * shared view model on a GarviTixFragment. They only assign fields and do no null checks, so the
 * fragment must not read these fields before injection has run.
 */
package app.garvitix;

import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import checkout2.CheckoutAnalytics;
import garvitix.GarviTixPresenter;
import checkin3.CheckInAnalytics;

/**
 * Static field-injection helpers; each assigns a single dependency to a GarviTixFragment field.
 */
public abstract class GarviTixInjector implements dagger.MembersInjector {
    public static void injectMAdobeGarviTix(GarviTixFragment instance, AdobeGarviTixTracker adobeGarviTixTracker) {
        instance.tracker = adobeGarviTixTracker;
    }

    public static void injectMCheckoutAdobe(GarviTixFragment instance, CheckoutAnalytics checkoutAnalytics) {
        instance.checkoutTracker = checkoutAnalytics;
    }

    public static void injectMPreCheckInAdobe(GarviTixFragment instance, CheckInAnalytics preCheckInAnalytics) {
        instance.checkInTracker = preCheckInAnalytics;
    }

    public static void injectMPresenter(GarviTixFragment instance, GarviTixPresenter garviTixPresenter) {
        instance.presenter = garviTixPresenter;
    }

    public static void injectMSharedViewModel(GarviTixFragment instance, SharedViewModel sharedViewModel) {
        instance.sharedViewModel = sharedViewModel;
    }
}
