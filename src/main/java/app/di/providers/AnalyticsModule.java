/*
 * Module object that keeps a SavedCardView and a LifecycleOwner, fixed at construction, for the
 * provider proxies to read. Each providesAdobeAnalytics call builds a new AdobeAnalyticsWrapper
 * from the given Context.
 */
package app.di.providers;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import savedcard.SavedCardView;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

public final class AnalyticsModule {
    public final LifecycleOwner lifecycleOwner;
    public final SavedCardView view;

    public AnalyticsModule(SavedCardView view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public AdobeAnalyticsWrapper providesAdobeAnalytics(Context context) {
        return new AdobeAnalyticsWrapper(context);
    }
}
