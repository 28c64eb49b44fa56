/*
 * Dagger factory whose static provider builds a new PointsPresenter on each call, passing the
 * model, view, interactor, event bus, user state manager and local storage to its constructor in
 * that order.
 */
package app.loyalty;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;

import keyvalue.LocalStorage;

import tabs.PointsInteractor;
import tabs.PointsModel;
import tabs.PointsPresenter;
import tabs.PointsView;

import dagger.internal.Factory;

public abstract class PresenterModule implements Factory<PointsPresenter> {
    public static PointsPresenter proxyProvidesPresenter(final ViewModule instance, final PointsModel pointsModel, final PointsView pointsView, final PointsInteractor pointsInteractor, final RxBus rxBus, final UserStateManager userStateManager, final LocalStorage dataStore) {
        return new PointsPresenter(pointsModel, pointsView, pointsInteractor, rxBus, userStateManager, dataStore);
    }
}
