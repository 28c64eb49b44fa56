package guests;

import app.fenvobex.com.mvp.guests.PickGuestsActivity;

/**
 * Subcomponent interface that {@code injectors.PickGuestsComponentImpl} implements; the app component hands it out.
 */
public interface PickGuestsComponent {
    void inject(PickGuestsActivity pickGuestsActivity);
}
