/*
 * Holds the four values a settings screen hands to its dependency graph: the navigator view, the
 * lifecycle owner, the fragment manager and the navigation callbacks. All fields are final and set
 * once in the constructor, so provider methods that read them always see the objects given at
 * construction.
 */
package app.listeners;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.navigation.NavigationCallbacks;
import app.fenvobex.com.mvp.settings.impl.SettingsNavigator;

public final class SettingsModule {
  public final SettingsNavigator view;

  public final LifecycleOwner lifecycleOwner;

  public final FragmentManager fragmentManager;

  public final NavigationCallbacks navigator;

  public SettingsModule(SettingsNavigator view, LifecycleOwner lifecycleOwner,
      FragmentManager fragmentManager, NavigationCallbacks navigator) {
    this.view = view;
    this.lifecycleOwner = lifecycleOwner;
    this.fragmentManager = fragmentManager;
    this.navigator = navigator;
  }

}
