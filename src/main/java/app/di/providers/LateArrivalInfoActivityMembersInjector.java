/*
 * Static injection helpers for LateArrivalInfoActivity that write a LifecycleRegistry and a
 * SavedCardPresenter into the activity's public fields. These values have the types that
 * ProvidesLifecycleRegistryProxy and ProvidesPresenterProxy return. Each assignment replaces any
 * earlier value in that field.
 */
package app.di.providers;

import androidx.lifecycle.LifecycleRegistry;

import dagger.MembersInjector;
import savedcard.SavedCardPresenter;
import app.fenvobex.com.mvp.bookingdetails.lateArrivalInfoModule.LateArrivalInfoActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

public abstract class LateArrivalInfoActivityMembersInjector implements MembersInjector<LateArrivalInfoActivity> {
    public static void injectMAdobeAnalyticsWrapper(LateArrivalInfoActivity instance, AdobeAnalyticsWrapper mAdobeAnalyticsWrapper) {
    }

    public static void injectMLifecycleRegistry(LateArrivalInfoActivity instance, LifecycleRegistry mLifecycleRegistry) {
        instance.lifecycleRegistry = mLifecycleRegistry;
    }

    public static void injectMPresenter(LateArrivalInfoActivity instance, SavedCardPresenter mPresenter) {
        instance.presenter = mPresenter;
    }
}
