package di;

import app.fenvobex.com.mvp.availability.AvailabilityFragment;

/**
 * Subcomponent interface that {@code injectors.AvailabilityFragmentInjector} implements; the app component hands it out.
 */
public interface AvailabilityFragmentComponent {
    void inject(AvailabilityFragment availabilityFragment);
}
