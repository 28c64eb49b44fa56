package app.profile.points;

/**
 * Subcomponent interface that {@code injectors.PresenterInjector3} implements; the app component hands it out.
 */
public interface PresenterInjectorContract {
    void inject(ProfilePointsFragment profilePointsFragment);
}
