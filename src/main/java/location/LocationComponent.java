package location;

import app.location.view.LocationFragment;

/**
 * Subcomponent interface that {@code injectors.LocationInjector} implements; the app component hands it out.
 */
public interface LocationComponent {
    void inject(LocationFragment locationFragment);
}
