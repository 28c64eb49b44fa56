/*
 * Keeps the booking view and lifecycle owner given at construction, for the static providers to
 * read. ViewProvider returns view, and LifecycleRegistryProvider builds a registry for
 * lifecycleOwner. Each providesAdobeAnalytics call makes a new wrapper.
 */
package app.prinevik.di;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import bookingcode.BookingView;

public final class PrineVikModule {
    public final BookingView view;
    public final LifecycleOwner lifecycleOwner;

    public PrineVikModule(BookingView view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public AdobeAnalyticsWrapper providesAdobeAnalytics(Context context) {
        return new AdobeAnalyticsWrapper(context);
    }

}
