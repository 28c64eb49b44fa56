/*
 * Static setters that write a pick-guests activity's injected dependencies into its fields. The
 * lifecycle registry and the guest presenter are assigned directly, while the analytics wrapper is
 * never stored.
 */
package app.guests.di;

import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.mvp.guests.PickGuestsActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import guests.GuestPresenter;

import dagger.MembersInjector;

public abstract class PickGuestsActivityMembersInjector
implements MembersInjector {
    public static void injectMAdobeAnalyticsWrapper(PickGuestsActivity pickGuestsActivity, AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        // This only dereferences the activity, so a null activity throws NullPointerException, and
        // the wrapper argument is dropped.
        pickGuestsActivity.getClass();
    }

    public static void injectMLifecycleRegistry(PickGuestsActivity pickGuestsActivity, LifecycleRegistry lifecycleRegistry) {
        pickGuestsActivity.lifecycleRegistry = lifecycleRegistry;
    }

    public static void injectMPresenter(PickGuestsActivity pickGuestsActivity, GuestPresenter guestPresenter) {
        pickGuestsActivity.presenter = guestPresenter;
    }
}
