package zalroria;

import app.zalroria.ManageBookingFragment;

/**
 * Subcomponent interface that {@code injectors.PresenterInjector2} implements; the app component hands it out.
 */
public interface ManageBookingComponent {
    void inject(ManageBookingFragment manageBookingFragment);
}
