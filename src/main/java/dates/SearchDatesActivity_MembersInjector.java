/*
 * Static setters that store injected objects in SearchDatesActivity's fields: the calendar
 * presenter, the lifecycle registry and the analytics wrapper. Each one writes a single field, so
 * the caller decides the order.
 */
package dates;

import androidx.lifecycle.LifecycleRegistry;

import app.calendar.CalendarPresenter;
import app.fenvobex.com.mvp.date.SearchDatesActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import dagger.MembersInjector;

/**
 * Field injection of the date picker screen, as injectors.SearchDatesInjector calls it.
 */
public abstract class SearchDatesActivity_MembersInjector implements MembersInjector {
    public static void injectMPresenter(SearchDatesActivity activity, CalendarPresenter presenter) {
        activity.presenter = presenter;
    }

    public static void injectMLifecycleRegistry(SearchDatesActivity activity, LifecycleRegistry lifecycleRegistry) {
        activity.lifecycleRegistry = lifecycleRegistry;
    }

    public static void injectMAdobeAnalyticsWrapper(SearchDatesActivity activity, AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        // Writes the field named analytics, whatever the method's name says.
        activity.analytics = adobeAnalyticsWrapper;
    }
}
