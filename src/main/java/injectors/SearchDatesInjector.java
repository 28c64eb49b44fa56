/*
 * Fills a SearchDatesActivity with base-activity members, a calendar presenter, a lifecycle
 * registry and an analytics wrapper, calling LifecycleViewModule instance methods directly. The
 * presenter needs a BookingStore built from the context, a CalendarView and the rx bus, so those
 * come first. Module results are checked with Dagger's checkNotNull, which throws
 * NullPointerException on null.
 */
package injectors;

import androidx.lifecycle.LifecycleRegistry;

import app.calendar.BookingStore;
import app.calendar.CalendarPresenter;
import app.calendar.CalendarView;
import app.fenvobex.com.mvp.date.SearchDatesActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import base.BaseActivityMembersInjector;
import dates.SearchDatesActivity_MembersInjector;
import searchdates.SearchDatesComponent;
import app.modules.lifecycle.LifecycleViewModule;

public final class SearchDatesInjector implements SearchDatesComponent {
    public final AppComponent component;
    public final LifecycleViewModule module;

    public SearchDatesInjector(AppComponent component, LifecycleViewModule module) {
        this.component = component;
        // Calling getClass makes a null module fail right away with NullPointerException.
        module.getClass();
        this.module = module;
    }

    @Override // searchdates.SearchDatesComponent
    public void inject(SearchDatesActivity activity) {
        // The user state, profile state and rx bus members are set before any module object is
        // made.
        BaseActivityMembersInjector.injectMUserStateManagerData(activity, component.userStateManagerProvider.get());
        BaseActivityMembersInjector.injectMProfileStateManagerData(activity, component.profileStateManagerProvider.get());
        BaseActivityMembersInjector.injectMRxBusData(activity, component.rxBusProvider.get());
        LifecycleViewModule searchDatesModule = module;
        BookingStore bookingStoreProvidesModel = searchDatesModule.providesModel(component.contextProvider.get());
        dagger.internal.Preconditions.checkNotNull(bookingStoreProvidesModel, "Cannot return null from a non-@Nullable @Provides method");
        // The view takes no inputs from component.
        CalendarView calendarViewProvidesView = searchDatesModule.providesView();
        dagger.internal.Preconditions.checkNotNull(calendarViewProvidesView, "Cannot return null from a non-@Nullable @Provides method");
        // rxBusProvider is read a second time here; whether this matches the object injected above
        // depends on the provider.
        CalendarPresenter calendarPresenterProvidesPresenter = searchDatesModule.providesPresenter(bookingStoreProvidesModel, calendarViewProvidesView, component.rxBusProvider.get());
        dagger.internal.Preconditions.checkNotNull(calendarPresenterProvidesPresenter, "Cannot return null from a non-@Nullable @Provides method");
        SearchDatesActivity_MembersInjector.injectMPresenter(activity, calendarPresenterProvidesPresenter);
        // The registry and wrapper do not depend on the presenter, and the wrapper reads the
        // context provider again.
        LifecycleRegistry lifecycleRegistryProvidesLifeCycleRegistry = searchDatesModule.providesLifeCycleRegistry();
        dagger.internal.Preconditions.checkNotNull(lifecycleRegistryProvidesLifeCycleRegistry, "Cannot return null from a non-@Nullable @Provides method");
        SearchDatesActivity_MembersInjector.injectMLifecycleRegistry(activity, lifecycleRegistryProvidesLifeCycleRegistry);
        AdobeAnalyticsWrapper adobeAnalyticsWrapperProvidesAdobeAnalytics = searchDatesModule.providesAdobeAnalytics(component.contextProvider.get());
        dagger.internal.Preconditions.checkNotNull(adobeAnalyticsWrapperProvidesAdobeAnalytics, "Cannot return null from a non-@Nullable @Provides method");
        SearchDatesActivity_MembersInjector.injectMAdobeAnalyticsWrapper(activity, adobeAnalyticsWrapperProvidesAdobeAnalytics);
    }
}
