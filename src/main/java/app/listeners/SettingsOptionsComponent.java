package app.listeners;

import app.fenvobex.com.mvp.settings.SettingsOptionsActivity;

/**
 * Subcomponent interface that {@code injectors.PaymentOptionsInjector} implements; the app component hands it out.
 */
public interface SettingsOptionsComponent {
    void inject(SettingsOptionsActivity settingsOptionsActivity);
}
