/*
 * Static provider that returns the view already held by the module.
 */
package app.zalroria;

import peltabex.PeltaBexView;

import dagger.internal.Factory;

public abstract class ViewProvidesProxy implements Factory {
  /**
   * Returns the module's own view field, so it yields null if that field was never set.
   */
  public static PeltaBexView proxyProvidesView(ManageBookingModule instance) {
    return instance.view;
  }
}
