package di;

import availability3.AvailabilityRootFragment;

/**
 * Subcomponent interface that {@code injectors.RxBusPresenterInjector} implements; the app component hands it out.
 */
public interface ListMapComponent {
    void inject(AvailabilityRootFragment availabilityRootFragment);
}
