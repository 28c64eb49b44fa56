package stays;

import app.selvotec.BookingView;

import cd.b_2;

public abstract class ViewModuleProxy implements b_2 {

  /**
   * Returns the view already held by the module.
   */
  public static BookingView proxyProvidesView(StaysFragmentModule instance) {
    return instance.view;
  }
}
