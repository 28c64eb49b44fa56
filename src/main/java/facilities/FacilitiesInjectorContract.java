package facilities;

import app.facilities.FacilitiesFragment;

/**
 * Subcomponent interface that {@code injectors.PresenterInjector} implements; the app component hands it out.
 */
public interface FacilitiesInjectorContract {
    void inject(FacilitiesFragment facilitiesFragment);
}
