/*
 * Dagger factory helper that builds a new HotelDetailsPresenter from the model, view, user state
 * manager and local storage.
 */
package app.hotel.details;

import alerts.HotelDetailsModel;
import alerts.HotelDetailsPresenter;
import alerts.HotelDetailsView;

import app.fenvobex.com.utils.UserStateManager;

import dagger.internal.Factory;
import keyvalue.LocalStorage;

public abstract class PresenterModule implements Factory {
   /**
    * When the view comes from ViewModule it is the fragment that built the HotelDetailsModule, so
    * the presenter talks back to that fragment.
    */
   public static HotelDetailsPresenter proxyProvidesPresenter(HotelDetailsModule instance,
                                                       HotelDetailsModel model,
                                                       HotelDetailsView view,
                                                       UserStateManager userStateManager,
                                                       LocalStorage localStorage) {
      return new HotelDetailsPresenter(model, view, userStateManager, localStorage);
   }
}
