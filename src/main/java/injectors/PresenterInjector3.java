/*
 * Injects a presenter into a profile points fragment. The presenter is built from a model over the
 * profile DAO, a view, local storage and user state. Static proxies take the profile points module
 * as their first argument, and the app component supplies the shared services.
 */
package injectors;

import java.util.Objects;

import app.profile.points.PresenterInjectorContract;
import app.profile.points.ProfilePointsFragment;
import app.profile.points.ProfilePointsFragmentMembersInjector;
import app.profile.points.ProfilePointsModelModule;
import app.profile.points.ProfilePointsModule;
import app.profile.points.ProfilePointsPresenterModule;
import app.profile.points.ProfilePointsViewModule;
import rewards.ProfilePointsModel;
import rewards.ProfilePointsPresenter;
import rewards.ProfilePointsView;

public final class PresenterInjector3 implements PresenterInjectorContract {
  public final AppComponent component;

  public final ProfilePointsModule profilePointsModule;

  /**
   * Only the module is checked for null; the component is dereferenced later, inside inject.
   */
  public PresenterInjector3(AppComponent appComponent, ProfilePointsModule profilePointsModule) {
    this.component = appComponent;
    Objects.requireNonNull(profilePointsModule);
    this.profilePointsModule = profilePointsModule;
  }

  @Override
  public void inject(ProfilePointsFragment profilePointsFragment) {
    injectProfilePointsFragment(profilePointsFragment);
  }

  /**
   * Returns the same instance it received after setting its presenter; the public inject ignores
   * that return value. A null model or view stops here with NullPointerException before any field
   * is set.
   */
  private ProfilePointsFragment injectProfilePointsFragment(ProfilePointsFragment instance) {
    ProfilePointsModel model = ProfilePointsModelModule.proxyProvidesModel(profilePointsModule, component.profileDaoProvider.get());
    dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    ProfilePointsView view = ProfilePointsViewModule.proxyProvidesView(profilePointsModule);
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    ProfilePointsPresenter presenter = ProfilePointsPresenterModule.proxyProvidesPresenter(profilePointsModule, model, view, component.localStorageProvider.get(), component.userStateManagerProvider.get());
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    ProfilePointsFragmentMembersInjector.injectMPresenter(instance, presenter);
    return instance;
  }
}
