/*
 * Injects an OnBoardingActivity in two stages. BaseActivityMembersInjector first sets the
 * base-class fields: user state manager, profile state manager and rxBus.
 * OnBoardingActivityMembersInjector then sets the onboarding presenter, LifecycleRegistry and
 * OnboardingTracker. All onboarding values come from a single OnboardingModule, mostly via static
 * factory proxies, while the analytics wrapper comes from a direct module call. A null from any
 * module call stops the sequence with the earlier fields already set.
 */
package injectors;

import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.mvp.onboarding.OnBoardingActivity;
import base.BaseActivityMembersInjector;
import dagger.internal.Preconditions;
import app.onboarding.LifecycleRegistryFactory;
import onboarding.OnBoardingActivityComponent;
import app.onboarding.OnBoardingActivityMembersInjector;
import app.onboarding.OnboardingModule;
import app.onboarding.OnboardingTracker;
import app.onboarding.AdobeOnBoardingFactory;
import app.onboarding.OnboardingPresenterFactory;
import app.onboarding.OnboardingViewFactory;
import signup.OnboardingPresenter;

public final class OnBoardingActivityInjector implements OnBoardingActivityComponent {
  public final AppComponent component;
  public final OnboardingModule module;

  public OnBoardingActivityInjector(AppComponent component, OnboardingModule module) {
    this.component = component;
    this.module = Preconditions.checkNotNull(module);
  }

  public void inject(OnBoardingActivity activity) {
    // The base-class fields are assigned before any module call, so a null from OnboardingModule
    // still leaves them set.
    BaseActivityMembersInjector.injectMUserStateManagerData(activity, this.component.userStateManager.get());
    BaseActivityMembersInjector.injectMProfileStateManagerData(activity, this.component.profileStateManager.get());
    BaseActivityMembersInjector.injectMRxBusData(activity, this.component.rxBus.get());
    // The presenter takes only the module's view and localStorage.
    OnboardingPresenter presenter = Preconditions.checkNotNull(OnboardingPresenterFactory.proxyProvidesPresenter(this.module,
        Preconditions.checkNotNull(OnboardingViewFactory.proxyProvidesView(this.module), "Cannot return null from a non-@Nullable @Provides method"),
        this.component.localStorage.get()), "Cannot return null from a non-@Nullable @Provides method");
    OnBoardingActivityMembersInjector.injectMPresenter(activity, presenter);
    // The activity does not create this LifecycleRegistry itself; it receives it from the module,
    // and a null result throws before injection.
    LifecycleRegistry lifecycleRegistry = Preconditions.checkNotNull(LifecycleRegistryFactory.proxyProvidesLifeCycleRegistry(this.module), "Cannot return null from a non-@Nullable @Provides method");
    OnBoardingActivityMembersInjector.injectMLifecycleRegistry(activity, lifecycleRegistry);
    // The tracker goes through the AdobeOnBoardingFactory proxy, while its wrapper comes from a
    // direct call on the same module instance.
    OnboardingTracker tracker = Preconditions.checkNotNull(AdobeOnBoardingFactory.proxyProvidesAdobe(this.module, this.component.context.get(), this.component.userStateManager.get(),
        Preconditions.checkNotNull(this.module.providesAdobeAnalytics(this.component.context.get()), "Cannot return null from a non-@Nullable @Provides method"),
        this.component.localStorage.get()), "Cannot return null from a non-@Nullable @Provides method");
    OnBoardingActivityMembersInjector.injectMAdobeOnBoarding(activity, tracker);
  }
}
