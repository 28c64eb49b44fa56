/*
 * Builds a fragment navigator from the module's navigation callbacks and fragment manager plus the
 * RxBus, on each call.
 */
package injection;

import app.fenvobex.com.utils.RxBus;

import app.navigation.FragmentNavigator;

import dagger.internal.Factory;

public abstract class BackStackManagerProxy implements Factory {
  public static FragmentNavigator proxyProvidesBackStackManager(ActivityModule instance,
      RxBus rxBus) {
    return new FragmentNavigator(instance.navigator, instance.fragmentManager, rxBus);
  }
}
