package app.booking;

import booking2.DeepLinkView;
import cd.b_2;

public abstract class ViewProvider implements b_2 {
  /**
   * Hands back the view the module was built with.
   */
  public static DeepLinkView proxyProvidesView(HotelActivityModule instance) {
    return instance.view;
  }
}
