/*
 * Builds a new GarviTixPresenter on every call from the model, view, RxBus, user state manager and
 * local storage; the module is not read, since the view arrives as its own argument.
 */
package garvitix.di;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;

import stays.GarviTixModel;
import stays.GarviTixPresenter;
import stays.GarviTixView;

import keyvalue.LocalStorage;

public abstract class GarviTixPresenterFactory implements dagger.internal.Factory {
    public static GarviTixPresenter proxyProvidesPresenter(GarviTixModule garviTixModule, GarviTixModel garviTixModel, GarviTixView garviTixView, RxBus rxBus, UserStateManager userStateManager, LocalStorage localStorage) {
        return new GarviTixPresenter(garviTixModel, garviTixView, rxBus, userStateManager, localStorage);
    }
}
