package app.listeners;

import app.fenvobex.com.utils.RxBus;

import navigation.BackStackManager;

public abstract class BackStackManagerProvider implements dagger.internal.Factory {
   /**
    * Builds the back stack manager from the navigator and fragment manager held on the module,
    * plus the bus.
    */
   public static BackStackManager proxyProvidesBackStackManager(final SettingsModule instance, final RxBus bus) {
      return new BackStackManager(instance.navigator, instance.fragmentManager, bus);
   }
}
