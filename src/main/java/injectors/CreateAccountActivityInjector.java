/*
 * Injects a CreateAccountActivity in two stages. First come three base-activity fields, taken
 * straight from app-wide providers. Then come its own view model factory, lifecycle registry and
 * three step fragments from CreateAccountFragmentModule. The factory wraps five use cases, and
 * three of them take a model from createModel. Every module result goes through checkNotNull, so a
 * null provision ends injection with NullPointerException and leaves the later fields unset.
 */
package injectors;

import static dagger.internal.Preconditions.checkNotNull;

import java.util.Objects;

import app.fenvobex.com.mvp.createaccount.CreateAccountActivity;
import base.BaseActivityMembersInjector;
import createaccount2.CreateAccountComponent;
import createaccount2.CreateAccountFragmentModule;
import createaccount.CreateAccountInjector;
import app.profile.mapping.CreateAccountModel;

public final class CreateAccountActivityInjector implements CreateAccountComponent {
  public final CreateAccountFragmentModule module;

  public final AppComponent component;

  public CreateAccountActivityInjector(AppComponent component,
      CreateAccountFragmentModule module) {
    this.component = component;

    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(CreateAccountActivity instance) {
    // The base-activity setters take component bindings directly, with no null check, and they run
    // before any module method is called.
    BaseActivityMembersInjector.injectMUserStateManagerData(instance, component.userStateManagerProvider.get());
    BaseActivityMembersInjector.injectMProfileStateManagerData(instance, component.profileStateManagerProvider.get());
    BaseActivityMembersInjector.injectMRxBusData(instance, component.rxBusProvider.get());
    // createModel runs three times here, for the join, country-data and local-store use cases, so
    // providesModel is asked three times. Whether that gives one shared model depends on the
    // module. The tracking use case gets a tracker whose analytics argument is built first from
    // the context.
    CreateAccountInjector.injectMCreateAccountViewModelFactory(instance, checkNotNull(module.provideCreateAccountViewModelFactory(checkNotNull(module.provideValidationUseCase(), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(module.provideJoinNowUseCase(createModel()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(module.provideGetCountryDataUseCase(createModel()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(module.provideTrackingUseCase(checkNotNull(module.providesAdobe(component.contextProvider.get(), checkNotNull(module.providesAdobeAnalytics(component.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(module.provideLocalDataStoreUseCase(createModel()), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method"));
    CreateAccountInjector.injectMLifecycleRegistry(instance, checkNotNull(module.providesLifeCycleRegistry(), "Cannot return null from a non-@Nullable @Provides method"));
    CreateAccountInjector.injectMJoinFragment(instance, checkNotNull(module.provideCreateAccountJoinFragment(), "Cannot return null from a non-@Nullable @Provides method"));
    CreateAccountInjector.injectMDetailsFragment(instance, checkNotNull(module.provideCreateAccountDetailsFragment(), "Cannot return null from a non-@Nullable @Provides method"));
    CreateAccountInjector.injectMPasswordFragment(instance, checkNotNull(module.provideCreateAccountPasswordFragment(), "Cannot return null from a non-@Nullable @Provides method"));
  }

  /**
   * Builds the account model from the country-option DAO, delight post client and local storage.
   * It throws NullPointerException if providesModel returns null.
   */
  public final CreateAccountModel createModel() {
    return checkNotNull(module.providesModel(component.countryOptionDaoProvider.get(), component.delightPostClientProvider.get(), component.localStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
