/*
 * Supplies the module's presenter field as the DeepLinkView that DeepLinkPresenter receives.
 */
package app.booking;

import booking2.DeepLinkView;
import dagger.internal.Factory;

public abstract class ViewProvider implements Factory {
  public static DeepLinkView proxyProvidesView(HotelActivityModule instance) {
    return instance.presenter;
  }
}
