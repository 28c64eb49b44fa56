/*
 * Each call builds a new kill-switch presenter around the view passed in, so two calls give two
 * presenters.
 */
package killswitch;

import app.mvp.killswitch.KillSwitchPresenter;
import app.mvp.killswitch.KillSwitchView;

import dagger.internal.Factory;

public abstract class KillSwitchPresenterFactory implements Factory {
    public static KillSwitchPresenter proxyProvidesPresenter(KillSwitchModule instance, KillSwitchView view) {
        return new KillSwitchPresenter(view);
    }
}
