package di;

import availability.AvailabilityFragment2;

/**
 * Subcomponent interface that {@code injectors.AvailabilityPresenterInjector} implements; the app component hands it out.
 */
public interface AvailabilityFragment2Component {
    void inject(AvailabilityFragment2 availabilityFragment2);
}
