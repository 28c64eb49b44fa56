/*
 * Supplies the PreferencesView stored in the given module, returning the same object on every
 * call.
 */
package preferences;

import profile.preferences.PreferencesView;

public abstract class ViewModule implements dagger.internal.Factory {

    public static PreferencesView proxyProvidesView(PreferencesModule module) {
        return module.view;
    }
}
