/*
 * Injects a VerifyAccountActivity through LoginModule. It sets the base-activity members first,
 * then a LoginProfilePresenter built from profile storage, a login view and a profile client. It
 * then sets a LifecycleRegistry from the module, an AdobeLogin tracker, and user-state and
 * local-storage members taken directly from the component. Each module result is null-checked
 * right after it is produced, so a null aborts with a NullPointerException and leaves the members
 * set so far in place.
 */
package injectors;

import android.content.Context;

import androidx.lifecycle.LifecycleRegistry;

import java.util.Objects;

import app.fenvobex.com.mvp.verifyaccount.VerifyAccountActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.adobe.AdobeLogin;
import base.BaseActivityMembersInjector;
import profile.login.LoginProfilePresenter;
import profile.login.LoginView;
import profile.login.ProfileClient;
import profile.login.ProfileStorage;
import verification.VerifyAccountMembersInjector;
import verifyaccount.VerifyAccountInjectorContract;
import app.login.di.LoginModule;

/**
 * Implements VerifyAccountInjectorContract for VerifyAccountActivity, with only the component and
 * the module as state.
 */
public final class VerifyAccountInjector implements VerifyAccountInjectorContract{
  public final ApplicationComponent component;

  /**
   * A LoginModule instance supplies this screen's objects; the constructor guarantees it is
   * non-null.
   */
  public final LoginModule module;

  public VerifyAccountInjector(ApplicationComponent applicationComponent,
      LoginModule verifyAccountModuleParam) {
    this.component = applicationComponent;
    // Rejects a null module at construction, since every provide call in inject goes through it.
    Objects.requireNonNull(verifyAccountModuleParam);
    this.module = verifyAccountModuleParam;
  }

  @Override
  public void inject(VerifyAccountActivity verifyAccountVerifyAccountActivity) {
    // The base-activity members are set first, through the base class's own member injector.
    BaseActivityMembersInjector
        .injectMUserStateManagerData(verifyAccountVerifyAccountActivity, component.userStateManager.get());
    BaseActivityMembersInjector
        .injectMProfileStateManagerData(verifyAccountVerifyAccountActivity,
            component.profileStateManager.get());
    BaseActivityMembersInjector
        .injectMRxBusData(verifyAccountVerifyAccountActivity, component.rxBus.get());
    ProfileStorage model = module.providesModel(component.profileDao.get(), component.localStorage.get());
    dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    LoginView view = module.providesView();
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    // The client depends only on the auth client.
    ProfileClient interactor = module.providesInteractor(component.authClient.get());
    dagger.internal.Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    // Takes seven arguments: the model, view and interactor, then local storage, user state, the
    // bus and session storage, in that order.
    LoginProfilePresenter presenter = module.providesPresenter(model, view, interactor, component.localStorage.get(), component.userStateManager.get(), component.rxBus.get(), component.sessionStorage.get());
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    VerifyAccountMembersInjector
        .injectMPresenter(verifyAccountVerifyAccountActivity, presenter);
    // The lifecycle registry comes from the module, not the component, and is injected right after
    // the presenter.
    LifecycleRegistry lifecycleRegistry = module.providesLifeCycleRegistry();
    dagger.internal.Preconditions.checkNotNull(lifecycleRegistry, "Cannot return null from a non-@Nullable @Provides method");
    VerifyAccountMembersInjector
        .injectMLifecycleRegistry(verifyAccountVerifyAccountActivity, lifecycleRegistry);
    Context context = component.context.get();
    UserStateManager userStateManager = component.userStateManager.get();
    // The wrapper reads the context from the component again instead of using the local read just
    // above.
    AdobeAnalyticsWrapper adobeAnalyticsWrapper = module.providesAdobeAnalytics(component.context.get());
    dagger.internal.Preconditions.checkNotNull(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
    // The tracker takes the context, the user state, the wrapper just checked and local storage.
    AdobeLogin adobeLogin = module.providesLoginAdobe(context, userStateManager, adobeAnalyticsWrapper, component.localStorage.get());
    dagger.internal.Preconditions.checkNotNull(adobeLogin, "Cannot return null from a non-@Nullable @Provides method");
    VerifyAccountMembersInjector
        .injectMAdobeLogin(verifyAccountVerifyAccountActivity, adobeLogin);
    // The user state manager is set here as well as through the base-activity setter at the start;
    // both values come from the component's user state manager.
    VerifyAccountMembersInjector.injectMUserStateManager(verifyAccountVerifyAccountActivity, component.userStateManager.get());
    VerifyAccountMembersInjector.injectMLocalStorage(verifyAccountVerifyAccountActivity, component.localStorage.get());
  }
}
