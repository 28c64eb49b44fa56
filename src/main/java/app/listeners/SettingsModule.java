package app.listeners;

import androidx.fragment.app.Y_2;
import androidx.lifecycle.x_2;

import navigation.Navigator;
import app.fenvobex.com.mvp.settings.impl.SettingsNavigator;

/**
 * Holds the objects passed in when the module is built; the fields are final and cannot be
 * replaced later.
 */
public final class SettingsModule {
  public final SettingsNavigator view;

  public final x_2 lifecycleOwner;

  public final Y_2 fragmentManager;

  public final Navigator navigator;

  public SettingsModule(SettingsNavigator view, x_2 lifecycleOwner,
      Y_2 fragmentManager, Navigator navigator) {
    this.view = view;
    this.lifecycleOwner = lifecycleOwner;
    this.fragmentManager = fragmentManager;
    this.navigator = navigator;
  }

}
