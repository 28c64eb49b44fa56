/*
 * Sets a CommunicationPreferencesFragment's presenter through WebViewPresenterInjector. It is
 * built on each inject call from a module model over the profile DAO.
 */
package injectors;

import static dagger.internal.Preconditions.checkNotNull;

import java.util.Objects;

import app.assurance.CommunicationPreferencesFragment;
import app.assurance.WebViewPresenterInjector;
import reservation.ReservationComponent;

public final class ReservationPresenterInjector implements ReservationComponent {
  /**
   * Checked for null in the constructor, but the component below is not.
   */
  public final CommunicationPreferencesModule module;

  public final AppComponent component;

  public ReservationPresenterInjector(AppComponent component,
      CommunicationPreferencesModule module) {
    this.component = component;

    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(CommunicationPreferencesFragment instance) {
    // A null from either providesModel or providesPresenter throws NullPointerException before the
    // fragment's presenter is set.
    WebViewPresenterInjector.injectMPresenter(instance, checkNotNull(module.providesPresenter(checkNotNull(module.providesModel(component.profileDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method"));
  }
}
