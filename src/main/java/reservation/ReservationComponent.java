package reservation;

import app.assurance.CommunicationPreferencesFragment;

/**
 * Subcomponent interface that {@code injectors.ReservationPresenterInjector} implements; the app component hands it out.
 */
public interface ReservationComponent {
    void inject(CommunicationPreferencesFragment communicationPreferencesFragment);
}
