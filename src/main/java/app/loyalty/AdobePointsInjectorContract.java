package app.loyalty;

/**
 * Subcomponent interface that {@code injectors.AdobePointsInjector} implements; the app component hands it out.
 */
public interface AdobePointsInjectorContract {
    void inject(PointsFragment pointsFragment);
}
