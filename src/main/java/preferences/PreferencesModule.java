/*
 * Holds the view given at construction so that ViewModule can return it as the PreferencesView.
 */
package preferences;

import profile.preferences.PreferencesView;

public final class PreferencesModule {
    public final PreferencesView view;

    public PreferencesModule(PreferencesView view) {
        this.view = view;
    }

}
