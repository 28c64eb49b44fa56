/*
 * Fills a SpecialNeedsAndRequestsActivity in three stages. First, the base activity fields receive
 * the user state manager, profile state manager and RxBus straight from AppComponent. Then
 * SpecialNeedsModule builds a CydaNexModel from the availability DAO and a view, combines them
 * into a presenter, and supplies a LifecycleRegistry. Finally, it makes an analytics wrapper from
 * the context. Each module result passes Dagger's null check before it is injected.
 */
package injectors;

import java.util.Objects;

import androidx.lifecycle.LifecycleRegistry;
import app.fenvobex.com.mvp.bookingdetails.specialNeedsAndRequests.SpecialNeedsAndRequestsActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import base.BaseActivityMembersInjector;
import app.database.dao.AvailabilityDao;
import specialneeds.AdobeAnalyticsProvider;
import specialneeds.LifecycleRegistryProvider;
import specialneeds.ModelProvider;
import specialneeds.PresenterProvider;
import specialneeds.SpecialNeedsActivityInjector;
import specialneeds.SpecialNeedsComponent;
import specialneeds.SpecialNeedsModule;
import specialneeds.ViewProvider;
import cydanex.CydaNexModel;
import cydanex.CydaNexPresenter;
import cydanex.CydaNexView;

// Wires the special needs and requests activity with its presenter, lifecycle registry and analytics.
public final class SpecialNeedsInjector implements SpecialNeedsComponent {
    public final AppComponent appComponent;
    public final SpecialNeedsModule specialNeedsModule;

    /**
     * The base class fields come first, so they are already set if a later module call returns
     * null and the null check throws.
     */
    public final void inject(SpecialNeedsAndRequestsActivity specialNeedsAndRequestsActivity) {
        BaseActivityMembersInjector.injectMUserStateManagerData(specialNeedsAndRequestsActivity, this.appComponent.userStateManagerProvider.get());
        BaseActivityMembersInjector.injectMProfileStateManagerData(specialNeedsAndRequestsActivity, this.appComponent.profileStateManagerProvider.get());
        BaseActivityMembersInjector.injectMRxBusData(specialNeedsAndRequestsActivity, this.appComponent.rxBusProvider.get());
        AvailabilityDao availabilityDao = this.appComponent.availabilityDaoProvider.get();
        // The presenter factory takes the model and view, so both must be built and checked before
        // it runs.
        CydaNexModel model = ModelProvider.proxyProvidesModel(this.specialNeedsModule, availabilityDao);
        dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        CydaNexView view = ViewProvider.proxyProvidesView(this.specialNeedsModule);
        dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        CydaNexPresenter presenter = PresenterProvider.proxyProvidesPresenter(this.specialNeedsModule, model, view);
        dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        SpecialNeedsActivityInjector.injectMPresenter(specialNeedsAndRequestsActivity, presenter);
        // The lifecycle registry comes from the module with no inputs and is injected separately
        // from the presenter.
        LifecycleRegistry proxyProvidesLifeCycleRegistry = LifecycleRegistryProvider.proxyProvidesLifeCycleRegistry(this.specialNeedsModule);
        dagger.internal.Preconditions.checkNotNull(proxyProvidesLifeCycleRegistry, "Cannot return null from a non-@Nullable @Provides method");
        SpecialNeedsActivityInjector.injectMLifecycleRegistry(specialNeedsAndRequestsActivity, proxyProvidesLifeCycleRegistry);
        // The analytics wrapper depends only on the context provider. It is the last field set, so
        // any earlier failure leaves it unset.
        AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics = AdobeAnalyticsProvider.proxyProvidesAdobeAnalytics(this.specialNeedsModule, this.appComponent.contextProvider.get());
        dagger.internal.Preconditions.checkNotNull(proxyProvidesAdobeAnalytics, "Cannot return null from a non-@Nullable @Provides method");
        SpecialNeedsActivityInjector.injectMAdobeAnalyticsWrapper(specialNeedsAndRequestsActivity, proxyProvidesAdobeAnalytics);
    }

    /**
     * A null module fails here; appComponent is taken as given.
     */
    public SpecialNeedsInjector(AppComponent appComponent, SpecialNeedsModule specialNeedsModule) {
        this.appComponent = appComponent;
        Objects.requireNonNull(specialNeedsModule);
        this.specialNeedsModule = specialNeedsModule;
    }
}
