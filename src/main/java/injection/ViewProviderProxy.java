/*
 * Hands out the MainView stored in the module's mainView field, returning the reference as is.
 */
package injection;

import dagger.internal.Factory;

import app.presenter.main.MainView;

public abstract class ViewProviderProxy implements Factory {

    public static MainView proxyProvidesView(ActivityModule module) {
        return module.mainView;
    }
}
