package garvitix.di;

/**
 * Subcomponent interface that {@code injectors.GarviTixInjector3} implements; the app component hands it out.
 */
public interface GarviTixComponent {
    void inject(GarviTixFragment garviTixFragment);
}
