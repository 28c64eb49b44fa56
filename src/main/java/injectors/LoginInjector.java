/*
 * Wires a LoginFragment with its presenter, shared state objects and an analytics wrapper. The
 * model, view and an AdobeLogin tracker are built first because the presenter takes all three,
 * plus the user state manager and session storage. The tracker in turn needs its own analytics
 * wrapper from the module. After the presenter, the fragment also receives the user state manager,
 * local storage, session storage and a second wrapper directly.
 */
package injectors;

import java.util.Objects;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.adobe.AdobeLogin;
import login.AdobeLoginFactory;
import login.AnalyticsModule;
import login.LoginComponent;
import login.LoginFragment;
import login.LoginFragmentInjector;
import login.LoginModelFactory;
import login.LoginPresenterFactory;
import login.LoginViewFactory;
import login2.LoginPresenter;
import login2.LoginState;
import login2.LoginView;
import dagger.internal.Preconditions;

public final class LoginInjector implements LoginComponent {
  public final ApplicationComponent component;

  public final AnalyticsModule module;

  public LoginInjector(ApplicationComponent component, AnalyticsModule module) {
    this.component = component;
    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(LoginFragment fragment) {
    LoginState model = LoginModelFactory.proxyProvidesModel(module, this.component.profileDaoProvider.get());
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    LoginView view = LoginViewFactory.proxyProvidesView(module);
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    // This wrapper feeds only the AdobeLogin tracker; the fragment's own wrapper is requested
    // separately at the end, so the provides method runs twice per inject call.
    AdobeAnalyticsWrapper loginWrapper = module.providesAdobeAnalytics(this.component.contextProvider.get());
    Preconditions.checkNotNull(loginWrapper, "Cannot return null from a non-@Nullable @Provides method");
    AdobeLogin adobeLogin = AdobeLoginFactory.proxyProvidesLoginAdobe(module, this.component.contextProvider.get(), this.component.userStateManagerProvider.get(), loginWrapper, this.component.localStorageProvider.get());
    Preconditions.checkNotNull(adobeLogin, "Cannot return null from a non-@Nullable @Provides method");
    LoginPresenter presenter = LoginPresenterFactory.proxyProvidesPresenter(module, model, view, this.component.userStateManagerProvider.get(), this.component.sessionStorageProvider.get(), adobeLogin);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    LoginFragmentInjector.injectMPresenter(fragment, presenter);
    // The user state manager is fetched from its provider again here rather than reusing the value
    // handed to the presenter; these field injections are not null-checked.
    LoginFragmentInjector.injectMUserStateManager(fragment, this.component.userStateManagerProvider.get());
    LoginFragmentInjector.injectMLocalStorage(fragment, this.component.localStorageProvider.get());
    LoginFragmentInjector.injectMSessionStorage(fragment, this.component.sessionStorageProvider.get());
    AdobeAnalyticsWrapper wrapper = module.providesAdobeAnalytics(this.component.contextProvider.get());
    Preconditions.checkNotNull(wrapper, "Cannot return null from a non-@Nullable @Provides method");
    LoginFragmentInjector.injectMAdobeAnalyticsWrapper(fragment, wrapper);
  }
}
