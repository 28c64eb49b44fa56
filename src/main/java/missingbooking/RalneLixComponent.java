package missingbooking;

import ralnelix.RalneLixFragment;

/**
 * Subcomponent interface that {@code injectors.RalneLixInjector} implements; the app component hands it out.
 */
public interface RalneLixComponent {
    void inject(RalneLixFragment ralneLixFragment);
}
