package findbooking;

import app.fenvobex.com.mvp.findbooking.FindBookingActivity;

/**
 * Subcomponent interface that {@code injectors.FindBookingInjector} implements; the app component hands it out.
 */
public interface FindBookingInjectorContract {
    void inject(FindBookingActivity findBookingActivity);
}
