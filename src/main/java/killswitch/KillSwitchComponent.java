package killswitch;

import app.fenvobex.com.mvp.killswitch.KillSwitchActivity;

/**
 * Subcomponent of the kill-switch screen.
 */
public interface KillSwitchComponent {
    void inject(KillSwitchActivity activity);
}
