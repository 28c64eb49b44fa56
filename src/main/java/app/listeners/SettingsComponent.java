package app.listeners;

/**
 * Subcomponent interface that {@code injectors.SettingsComponentInjector} implements; the app component hands it out.
 */
public interface SettingsComponent {
    void inject(SettingsFragment settingsFragment);
}
