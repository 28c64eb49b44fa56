/*
 * Attaches a RestaurantsAdapter to the fragment's view when an Rx event arrives, and ignores the
 * emitted value. Whatever the type, the adapter is created only once, stored in the fragment's
 * adapterValue, then handed to the view.
 */
package app.restaurant;

import io.reactivex.rxjava3.functions.Consumer;
import app.fenvobex.com.utils.RxValue;

public final class AdapterAttachConsumer implements Consumer {
  public final int type;

  public final RestaurantsFragment fragment;

  public AdapterAttachConsumer(RestaurantsFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object value) {
    switch (type) {
      case 0: {
        RxValue adapterValue = fragment.adapterValue;
        // The null check stops repeat events from replacing the adapter already on the view, so
        // later callbacks that read adapterValue all see the same instance.
        if (adapterValue.value() == null) {
          adapterValue.set(new RestaurantsAdapter());
          RestaurantsAdapter adapter = (RestaurantsAdapter) adapterValue.value();
          fragment.view.setAdapter(adapter);
        }
        return;
      }
      default: {
        RxValue adapterValue = fragment.adapterValue;
        if (adapterValue.value() == null) {
          adapterValue.set(new RestaurantsAdapter());
          RestaurantsAdapter adapter = (RestaurantsAdapter) adapterValue.value();
          fragment.view.setAdapter(adapter);
        }
        return;
      }
    }
  }
}
