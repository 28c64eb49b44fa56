/*
 * Dagger member-injection helpers for the service-down activity. The presenter and the lifecycle
 * registry are written into its fields, while the analytics wrapper is accepted and dropped.
 */
package app.serviceerror;

import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.mvp.scorpio.ScorpioErrorOrServiceIsDownActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import app.appdown.AppDownPresenter;

import dagger.MembersInjector;

public abstract class ServiceDownActivityInjector implements MembersInjector<ScorpioErrorOrServiceIsDownActivity> {

    public static void injectMPresenter(ScorpioErrorOrServiceIsDownActivity activity, AppDownPresenter presenter) {
        activity.presenter = presenter;
    }

    public static void injectMLifecycleRegistry(ScorpioErrorOrServiceIsDownActivity activity, LifecycleRegistry lifecycleRegistry) {
        activity.lifecycleRegistry = lifecycleRegistry;
    }

    public static void injectMAdobeAnalyticsWrapper(ScorpioErrorOrServiceIsDownActivity activity, AdobeAnalyticsWrapper wrapper) {
        // The activity keeps no reference to the wrapper.
    }
}
