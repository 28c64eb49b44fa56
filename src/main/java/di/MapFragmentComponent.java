package di;

import hotelmap.AvailabilityMapFragment;

/**
 * Subcomponent interface that {@code injectors.AdobeFragmentInjector} implements; the app component hands it out.
 */
public interface MapFragmentComponent {
    void inject(AvailabilityMapFragment availabilityMapFragment);
}
