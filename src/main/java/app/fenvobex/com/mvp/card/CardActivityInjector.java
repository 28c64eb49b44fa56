/*
 * Fills a CardActivity's injected members by hand. It first sets the base activity's state
 * managers and event bus from the application component, then the presenter, lifecycle registry
 * and analytics wrapper that the presenter module makes. Each module result is checked for null
 * before it is stored. A module method that returns null stops injection with a
 * NullPointerException at that member.
 */
package app.fenvobex.com.mvp.card;

import java.util.Objects;

import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.profile.NorneZaPresenter;
import app.profile.NorneZaView;
import app.profile.ProfileProvider;
import app.profile.di.PresenterModule;
import base.BaseActivityMembersInjector;
import injectors.ApplicationComponent;

// Wires the loyalty card screen with its presenter, lifecycle registry and analytics wrapper.
public final class CardActivityInjector {
    public final ApplicationComponent component;
    public final PresenterModule module;

    public CardActivityInjector(ApplicationComponent applicationComponent, PresenterModule presenterModule) {
        this.component = applicationComponent;
        // Only the module is checked here. A null component fails later, at the first provider
        // read in inject.
        Objects.requireNonNull(presenterModule);
        this.module = presenterModule;
    }

    public void inject(CardActivity cardActivity) {
        BaseActivityMembersInjector.injectMUserStateManagerData(cardActivity, component.userStateManagerProvider.get());
        BaseActivityMembersInjector.injectMProfileStateManagerData(cardActivity, component.profileStateManagerProvider.get());
        BaseActivityMembersInjector.injectMRxBusData(cardActivity, component.rxBusProvider.get());
        // The model is built from the profile DAO first because the presenter below takes both the
        // model and the view.
        ProfileProvider model = module.providesModel(component.profileDaoProvider.get());
        dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        NorneZaView view = module.providesView();
        dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        NorneZaPresenter presenter = module.providesPresenter(model, view);
        dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        // The valsaren class with the same simple name is written fully qualified because this
        // class's own name would shadow it.
        valsaren.CardActivityInjector.injectMPresenter(cardActivity, presenter);
        LifecycleRegistry lifecycleRegistry = module.providesLifeCycleRegistry();
        dagger.internal.Preconditions.checkNotNull(lifecycleRegistry, "Cannot return null from a non-@Nullable @Provides method");
        valsaren.CardActivityInjector.injectMLifecycleRegistry(cardActivity, lifecycleRegistry);
        AdobeAnalyticsWrapper adobeAnalyticsWrapper = module.providesAdobeAnalytics(component.contextProvider.get());
        dagger.internal.Preconditions.checkNotNull(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
        valsaren.CardActivityInjector.injectMAdobeAnalyticsWrapper(cardActivity, adobeAnalyticsWrapper);
    }
}
