/*
 * Injects an UpdateProfileFragment. A ContactInfoPresenter is built from a ProfileState model
 * (profile and country DAOs plus local storage), a view and a repository over the MFA and auth
 * clients. The fragment then receives a ProfileAnalyticsTracker, the profile state manager and the
 * event bus. The presenter also takes storage and profile-state objects directly from the
 * component. Members are set in that order, and a failed null check stops injection with earlier
 * members kept.
 */
package injectors;

import android.content.Context;

import java.util.Objects;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;
import app.listeners.ProfileAnalyticsTracker;
import app.profile2.ContactInfoPresenter;
import app.profile2.ProfileRepository;
import app.profile2.ProfileView;
import app.profile2.ProfileState;
import updateprofile.UpdateProfileFragment;
import profileedit.UpdateProfileMembersInjector;
import updateprofile.UpdateProfileInjectorContract;
import updateprofile.UpdateProfileModule;

/**
 * Implements UpdateProfileInjectorContract for UpdateProfileFragment, with only the component and
 * the module as state.
 */
public final class UpdateProfileInjector implements UpdateProfileInjectorContract {

  public final ApplicationComponent component;

  public final UpdateProfileModule module;

  public UpdateProfileInjector(ApplicationComponent applicationComponent,
      UpdateProfileModule updateProfileModuleParam) {
    this.component = applicationComponent;
    // Rejects a null module at construction, since inject calls several of its methods.
    Objects.requireNonNull(updateProfileModuleParam);
    this.module = updateProfileModuleParam;
  }

  @Override
  public void inject(UpdateProfileFragment updateProfileUpdateProfileFragment) {
    // Arguments are the profile DAO, the country option DAO and local storage, in that order.
    ProfileState model = module.providesModel(component.profileDao.get(),
        component.countryOptionDao.get(), component.localStorage.get());
    dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    ProfileView view = module.providesView();
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    // The MFA client comes before the auth client in the provider's arguments.
    ProfileRepository interactor = module.providesInteractor(component.mfaAuthClient.get(),
        component.authClient.get());
    dagger.internal.Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    // Takes seven arguments: the three built pieces plus the bus, both storages and the profile
    // state manager.
    ContactInfoPresenter presenter = module.providesPresenter(model, view, interactor,
        component.rxBus.get(), component.localStorage.get(), component.sessionStorage.get(),
        component.profileStateManager.get());
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    UpdateProfileMembersInjector.injectMPresenter(updateProfileUpdateProfileFragment, presenter);
    Context context = component.context.get();
    UserStateManager userStateManager = component.userStateManager.get();
    // The wrapper reads the context from the component again instead of using the local read just
    // above.
    AdobeAnalyticsWrapper adobeAnalyticsWrapper = module.providesAdobeAnalytics(component.context.get());
    dagger.internal.Preconditions.checkNotNull(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
    // The tracker needs the wrapper, so the wrapper is built and checked first.
    ProfileAnalyticsTracker adobeUpdateProfile = module.providesAdobe(context, userStateManager,
        adobeAnalyticsWrapper, component.localStorage.get());
    dagger.internal.Preconditions.checkNotNull(adobeUpdateProfile, "Cannot return null from a non-@Nullable @Provides method");
    UpdateProfileMembersInjector.injectMAdobeUpdateProfile(updateProfileUpdateProfileFragment,
        adobeUpdateProfile);
    // The profile state manager and bus are set last, straight from the component, with no module
    // step.
    UpdateProfileMembersInjector.injectMProfileStateManager(updateProfileUpdateProfileFragment,
        component.profileStateManager.get());
    UpdateProfileMembersInjector.injectMRxBus(updateProfileUpdateProfileFragment,
        component.rxBus.get());
  }
}
