/*
 * Returns the module's stored view field directly, the same value providesView returns.
 */
package settings;

import profile.ProfileView;
import dagger.internal.Factory;

public abstract class SettingsModule_ProvidesViewFactory implements Factory {
  public static ProfileView proxyProvidesView(SettingsModule instance) {
    return instance.view;
  }
}
