package injection;

import app.fenvobex.com.utils.RxBus;

import navigation.BackStackManager;

import dagger.internal.Factory;

/**
 * Builds the back stack manager from the module's navigator and fragment manager plus the bus.
 */
public abstract class BackStackManagerProxy implements Factory {
  public static BackStackManager proxyProvidesBackStackManager(ActivityModule instance,
      RxBus rxBus) {
    return new BackStackManager(instance.navigator, instance.fragmentManager, rxBus);
  }
}
