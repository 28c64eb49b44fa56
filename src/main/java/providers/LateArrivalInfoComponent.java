package providers;

import app.fenvobex.com.mvp.bookingdetails.lateArrivalInfoModule.LateArrivalInfoActivity;

/**
 * Subcomponent interface that {@code injectors.LateArrivalInfoActivityInjector} implements; the app component hands it out.
 */
public interface LateArrivalInfoComponent {
    void inject(LateArrivalInfoActivity lateArrivalInfoActivity);
}
