/*
 * Writes the kill-switch screen's dependencies straight into its fields, one static setter each
 * for the presenter, the lifecycle registry and the analytics wrapper. Nothing is checked, so null
 * is stored as given and calling a setter again replaces the earlier value.
 */
package killswitch;

import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.mvp.killswitch.KillSwitchActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.mvp.killswitch.KillSwitchPresenter;

import dagger.MembersInjector;

public abstract class KillSwitchActivityMembersInjector implements MembersInjector {
    public static void injectMPresenter(KillSwitchActivity activity, KillSwitchPresenter presenter) {
        activity.presenter = presenter;
    }

    public static void injectMLifecycleRegistry(KillSwitchActivity activity, LifecycleRegistry lifecycleRegistry) {
        activity.lifecycleRegistry = lifecycleRegistry;
    }

    public static void injectMAdobeAnalyticsWrapper(KillSwitchActivity activity, AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        activity.adobeAnalyticsWrapper = adobeAnalyticsWrapper;
    }
}
