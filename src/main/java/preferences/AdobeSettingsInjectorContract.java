package preferences;

/**
 * Subcomponent interface that {@code injectors.AdobeSettingsInjector2} implements; the app component hands it out.
 */
public interface AdobeSettingsInjectorContract {
    void inject(PreferencesFragment preferencesFragment);
}
