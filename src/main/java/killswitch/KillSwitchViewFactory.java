package killswitch;

import app.mvp.killswitch.KillSwitchView;

import dagger.internal.Factory;

public abstract class KillSwitchViewFactory implements Factory {
    public static KillSwitchView proxyProvidesView(KillSwitchModule instance) {
        // Returns the view passed to the module constructor, not a new one.
        return instance.view;
    }
}
