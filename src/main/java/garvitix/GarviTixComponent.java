package garvitix;

import app.garvitix.GarviTixFragment;

/**
 * Subcomponent interface that {@code injectors.GarviTixInjector2} implements; the app component hands it out
 * for the stays list fragment.
 */
public interface GarviTixComponent {
    void inject(GarviTixFragment garviTixFragment);
}
