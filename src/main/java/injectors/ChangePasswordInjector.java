/*
 * Builds the change-password fragment's presenter from the module's view, an interactor over the
 * auth client, local storage and the event bus. It then builds the fragment's analytics settings
 * from the app context, the user state manager, an analytics wrapper and local storage.
 */
package injectors;

import android.content.Context;

import app.changepassword.ChangePasswordFragment;
import app.di.PresenterModule;
import dagger.internal.Preconditions;

/**
 * Component for ChangePasswordFragment: the presenter on the password repository, then the
 * profile analytics tracker.
 */
public final class ChangePasswordInjector {
  public final AppComponent component;
  public final PresenterModule module;

  public ChangePasswordInjector(AppComponent component, PresenterModule module) {
    this.component = component;
    // A null module fails here with a NullPointerException, at construction instead of later in
    // inject; the component is stored unchecked.
    this.module = Preconditions.checkNotNull(module);
  }

  public void inject(ChangePasswordFragment fragment) {
    fragment.mPresenter = this.module.providesPresenter(this.module.providesView(),
        this.module.providesInteractor(this.component.authClient.get()), this.component.localStorage.get(),
        this.component.rxBus.get());
    Context context = this.component.context.get();
    fragment.mAdobeSettings = this.module.providesAdobe(context, this.component.userStateManager.get(),
        this.module.providesAdobeAnalytics(context), this.component.localStorage.get());
  }
}
