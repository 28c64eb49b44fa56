/*
 * Holds the view and lifecycle owner that the kill-switch factories read: the view factory hands
 * back the stored view, and the registry factory wraps the owner.
 */
package killswitch;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.mvp.killswitch.KillSwitchView;

public final class KillSwitchModule {
    public final KillSwitchView view;

    public final LifecycleOwner lifecycleOwner;

    public KillSwitchModule(KillSwitchView view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Each call builds a new wrapper.
     */
    public AdobeAnalyticsWrapper providesAdobeAnalytics(Context context) {
        return new AdobeAnalyticsWrapper(context);
    }
}
