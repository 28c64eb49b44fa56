/*
 * Provider that builds the presenter from the repository, the view and the event bus; calling
 * getClass on the module makes a null module throw before construction.
 */
package valleren;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;

import app.ixverio.IxveRioPresenter;
import app.ixverio.IxveRioRepository;
import app.ixverio.IxveRioView;

import keyvalue.LocalStorage;

import dagger.internal.Factory;

public abstract class ValleRenPresenterModule implements Factory {

    public static IxveRioPresenter proxyProvidesPresenter(ValleRenModule valleRenModule, IxveRioRepository ixveRioRepository, IxveRioView ixveRioView, LocalStorage preferences, RxBus rxBus, UserStateManager userStateManager, LocalStorage localStorage) {
        valleRenModule.getClass();
        return new IxveRioPresenter(ixveRioRepository, ixveRioView, rxBus);
    }

}
