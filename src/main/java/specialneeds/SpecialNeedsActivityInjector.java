/*
 * Static member-injection helpers for the special-needs activity. Each takes the activity and one
 * dependency and writes it to the matching public field, either presenter or lifecycleRegistry.
 * They only set fields, so the activity must be injected before it reads presenter or
 * lifecycleRegistry.
 */
package specialneeds;

import androidx.lifecycle.LifecycleRegistry;

import dagger.MembersInjector;

import app.fenvobex.com.mvp.bookingdetails.specialNeedsAndRequests.SpecialNeedsAndRequestsActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import cydanex.CydaNexPresenter;

public abstract class SpecialNeedsActivityInjector implements MembersInjector<SpecialNeedsAndRequestsActivity> {

    public static void injectMPresenter(SpecialNeedsAndRequestsActivity activity, CydaNexPresenter presenter) {
        activity.presenter = presenter;
    }

    public static void injectMAdobeAnalyticsWrapper(SpecialNeedsAndRequestsActivity activity, AdobeAnalyticsWrapper analytics) {
        // the wrapper is not stored on the activity
    }

    public static void injectMLifecycleRegistry(SpecialNeedsAndRequestsActivity activity, LifecycleRegistry registry) {
        activity.lifecycleRegistry = registry;
    }
}
