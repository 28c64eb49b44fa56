/*
 * Dagger factory helper that builds a new FragmentNavigator from the module's navigator, its
 * fragment manager and the given bus.
 */
package app.listeners;

import app.fenvobex.com.utils.RxBus;

import app.navigation.FragmentNavigator;

public abstract class BackStackManagerProvider implements dagger.internal.Factory {
   public static FragmentNavigator proxyProvidesBackStackManager(final SettingsModule instance, final RxBus bus) {
      return new FragmentNavigator(instance.navigator, instance.fragmentManager, bus);
   }
}
