package injection;

import cd.b_2;

import app.presenter.main.MainView;

public abstract class ViewProviderProxy implements b_2 {

    /**
     * Returns the view the module holds, with no null check on the module itself.
     */
    public static MainView proxyProvidesView(ActivityModule module) {
        return module.view;
    }
}
