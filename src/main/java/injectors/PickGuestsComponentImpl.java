/*
 * Injects a PickGuestsActivity. First the base-activity members are set: user state, profile state
 * and the rx bus. Then a GuestPresenter is built from a context-based BookingRepository and a
 * view, followed by a lifecycle registry and an analytics wrapper. Every module method is reached
 * through a static Proxy factory helper that takes the module as its first argument.
 */
package injectors;

import android.content.Context;

import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.mvp.guests.PickGuestsActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import base.BaseActivityMembersInjector;
import app.guests.di.PickGuestsActivityMembersInjector;
import guests.PickGuestsComponent;
import app.guests.di.PickGuestsModule;
import app.guests.di.ProxyAdobeAnalyticsFactory;
import app.guests.di.ProxyLifecycleRegistryFactory;
import app.guests.di.ProxyModelFactory;
import app.guests.di.ProxyPresenterFactory;
import app.guests.di.ProxyViewFactory;
import guests.BookingRepository;
import guests.GuestPresenter;
import guests.GuestView;
import dagger.internal.Preconditions;

public final class PickGuestsComponentImpl implements PickGuestsComponent {
    public final PickGuestsModule module;

    public final AppComponent appComponent;

    public PickGuestsComponentImpl(AppComponent appComponent,

                                   PickGuestsModule pickGuestsModule) {
        this.appComponent = appComponent;

        this.module = pickGuestsModule;
    }

    /**
     * Members are set in order: base members, presenter, lifecycle registry, analytics wrapper. A
     * null from a module call throws at its checkNotNull, and members later in that order stay
     * unset.
     */
    public void inject(PickGuestsActivity instance) {
        // The three base-activity members come straight from AppComponent providers, with no null
        // check.
        BaseActivityMembersInjector.injectMUserStateManagerData(instance, this.appComponent.userStateManager.get());
        BaseActivityMembersInjector.injectMProfileStateManagerData(instance, this.appComponent.profileStateManager.get());
        BaseActivityMembersInjector.injectMRxBusData(instance, this.appComponent.rxBus.get());
        Context context = this.appComponent.context.get();
        // The repository depends only on the application context.
        BookingRepository model = ProxyModelFactory.proxyProvidesModel(module, context);
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        GuestView view = ProxyViewFactory.proxyProvidesView(module);
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        GuestPresenter presenter = ProxyPresenterFactory.proxyProvidesPresenter(module, model, view);
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        PickGuestsActivityMembersInjector.injectMPresenter(instance, presenter);

        // The lifecycle registry takes no AppComponent input, only the module.
        LifecycleRegistry lifecycleRegistry = ProxyLifecycleRegistryFactory.proxyProvidesLifeCycleRegistry(module);
        Preconditions.checkNotNull(lifecycleRegistry, "Cannot return null from a non-@Nullable @Provides method");
        PickGuestsActivityMembersInjector.injectMLifecycleRegistry(instance, lifecycleRegistry);
        // The wrapper gets its own context read rather than reusing the context local above.
        AdobeAnalyticsWrapper adobeAnalytics = ProxyAdobeAnalyticsFactory.proxyProvidesAdobeAnalytics(module,
                this.appComponent.context.get());
        Preconditions.checkNotNull(adobeAnalytics, "Cannot return null from a non-@Nullable @Provides method");
        PickGuestsActivityMembersInjector.injectMAdobeAnalyticsWrapper(instance, adobeAnalytics);
    }
}
