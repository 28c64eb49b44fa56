/*
 * Routes an Rx value to one RestaurantActions method, chosen by type: 0 tracks a Hotel, 1 opens a
 * PDF from a string, and any other type places a call to the string.
 */
package app.restaurant;

import io.reactivex.rxjava3.functions.Consumer;
import app.fenvobex.com.web.data.Hotel;

public final class RestaurantActionConsumer implements Consumer {
  public final int type;

  public final RestaurantActions presenter;

  public RestaurantActionConsumer(RestaurantActions presenter, int type) {
    this.type = type;
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object value) {
    // The emitted value must match the cast for this type, or a ClassCastException is thrown.
    switch (type) {
      case 0:
        presenter.trackRestaurant((Hotel) value);
        return;
      case 1:
        presenter.openPdf((String) value);
        return;
      default:
        presenter.makeCallTo((String) value);
        return;
    }
  }
}
