package injectors;

import android.content.Context;

import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.mvp.onboarding.OnBoardingActivity;
import app.fenvobex.com.utils.ProfileStateManager;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;
import base.BaseActivityMembersInjector;
import internal.Preconditions;
import onboarding.LifecycleRegistryProvider;
import onboarding.OnBoardingActivityComponent;
import onboarding.OnBoardingActivityMembersInjector;
import onboarding.OnBoardingModule;
import app.onboarding.OnboardingTracker;
import onboarding.OnboardingTrackerProvider;
import onboarding.SignUpPresenterProvider;
import onboarding.SignUpViewProvider;
import signup.SignUpPresenter;
import keyvalue.LocalStorage;

/**
 * Component for OnBoardingActivity. It fills the base activity fields first, then the
 * onboarding-specific ones.
 */
public final class OnBoardingActivityInjector implements OnBoardingActivityComponent {
  public final AppComponent component;
  public final OnBoardingModule module;

  public OnBoardingActivityInjector(AppComponent component, OnBoardingModule module) {
    this.component = component;
    // module must be non-null. component is not checked until inject runs.
    this.module = (OnBoardingModule)Preconditions.checkNotNull(module);
  }

  public void inject(OnBoardingActivity activity) {
    // These three fields belong to the base activity type. They are set before anything that can
    // throw a provider null check, so they are present even if later steps fail.
    BaseActivityMembersInjector.injectMUserStateManagerData(activity, (UserStateManager)this.component.userStateManager.get());
    BaseActivityMembersInjector.injectMProfileStateManagerData(activity, (ProfileStateManager)this.component.profileStateManager.get());
    BaseActivityMembersInjector.injectMRxBusData(activity, (RxBus)this.component.rxBus.get());
    // The sign-up presenter needs only its view and localStorage.
    SignUpPresenter presenter = Preconditions.checkNotNull(SignUpPresenterProvider.proxyProvidesPresenter(this.module,
        Preconditions.checkNotNull(SignUpViewProvider.proxyProvidesView(this.module), "Cannot return null from a non-@Nullable @Provides method"),
        (LocalStorage)this.component.localStorage.get()), "Cannot return null from a non-@Nullable @Provides method");
    OnBoardingActivityMembersInjector.injectMPresenter(activity, presenter);
    // The lifecycle registry comes from the module, not the app component, so it is scoped to this
    // module instance.
    LifecycleRegistry lifecycleRegistry = Preconditions.checkNotNull(LifecycleRegistryProvider.proxyProvidesLifeCycleRegistry(this.module), "Cannot return null from a non-@Nullable @Provides method");
    OnBoardingActivityMembersInjector.injectMLifecycleRegistry(activity, lifecycleRegistry);
    // Unlike the other analytics wrappers, this one comes from OnBoardingModule itself, while the
    // tracker goes through OnboardingTrackerProvider.
    OnboardingTracker tracker = Preconditions.checkNotNull(OnboardingTrackerProvider.proxyProvidesAdobe(this.module, (Context)this.component.context.get(), (UserStateManager)this.component.userStateManager.get(),
        Preconditions.checkNotNull(this.module.providesAdobeAnalytics((Context)this.component.context.get()), "Cannot return null from a non-@Nullable @Provides method"),
        (LocalStorage)this.component.localStorage.get()), "Cannot return null from a non-@Nullable @Provides method");
    OnBoardingActivityMembersInjector.injectMAdobeOnBoarding(activity, tracker);
  }
}
