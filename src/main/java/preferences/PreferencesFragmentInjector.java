/*
 * Setters that store the analytics tracker and the presenter on a fragment; its lifecycle and view
 * methods dereference presenter, so it must be set before they run.
 */
package preferences;

import app.listeners.ProfileAnalyticsTracker;

import profile.preferences.PreferencesPresenter;

public abstract class PreferencesFragmentInjector implements dagger.MembersInjector {

    public static void injectMAdobeSettings(PreferencesFragment instance, ProfileAnalyticsTracker adobeSettings) {
        instance.adobeSettings = adobeSettings;
    }

    public static void injectMPresenter(PreferencesFragment instance, PreferencesPresenter presenter) {
        instance.presenter = presenter;
    }
}
