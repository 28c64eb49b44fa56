package specialneeds;

import app.fenvobex.com.mvp.bookingdetails.specialNeedsAndRequests.SpecialNeedsAndRequestsActivity;

/**
 * Subcomponent interface that {@code injectors.SpecialNeedsInjector} implements; the app component hands it out.
 */
public interface SpecialNeedsComponent {
    void inject(SpecialNeedsAndRequestsActivity specialNeedsAndRequestsActivity);
}
