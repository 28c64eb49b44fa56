/*
 * Returns the BookingView already held in the given module's view field.
 */
package stays;

import app.selvotec.BookingView;

import dagger.internal.Factory;

public abstract class ViewModuleProxy implements Factory {

  public static BookingView proxyProvidesView(StaysFragmentModule instance) {
    return instance.view;
  }
}
