/*
 * Wires a points fragment with two members: a presenter built from model, view and interactor, and
 * a points tracker built on an analytics wrapper. Each part comes from a static proxy method that
 * takes the view module as its first argument. Shared services (profile DAO, event bus, user
 * state, local storage, context) come from the app component's providers. The presenter is stored
 * before the tracker is built, so the order of the two halves matters when one of them fails.
 */
package injectors;

import android.content.Context;

import java.util.Objects;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;
import app.loyalty.AdobePointsInjectorContract;
import app.loyalty.PointsFragment;
import app.loyalty.PointsFragmentInjector;
import app.loyalty.PointsTracker;
import app.loyalty.ViewModule;
import app.loyalty.AdobeAnalyticsModule;
import app.loyalty.AdobeTrackerModule;
import app.loyalty.InteractorModule;
import app.loyalty.ModelModule;
import app.loyalty.PresenterModule;
import app.loyalty.ViewProvidesModule;
import tabs.PointsInteractor;
import tabs.PointsModel;
import tabs.PointsPresenter;
import tabs.PointsView;

public final class AdobePointsInjector implements AdobePointsInjectorContract {
  public final AppComponent component;

  public final ViewModule pointsModule;

  public AdobePointsInjector(AppComponent appComponent, ViewModule viewModule) {
    this.component = appComponent;
    Objects.requireNonNull(viewModule);
    this.pointsModule = viewModule;
  }

  /**
   * Every provided value goes through checkNotNull, which throws NullPointerException with the
   * given message. A null tracker part therefore aborts after the presenter field has already been
   * set, leaving the fragment half-filled.
   */
  public void inject(PointsFragment pointsFragment) {
    PointsModel model = ModelModule.proxyProvidesModel(this.pointsModule, this.component.profileDaoProvider.get());
    dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    PointsView view = ViewProvidesModule.proxyProvidesView(this.pointsModule);
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    PointsInteractor interactor = InteractorModule.proxyProvidesInteractor(this.pointsModule);
    dagger.internal.Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    PointsPresenter presenter = PresenterModule.proxyProvidesPresenter(this.pointsModule, model, view, interactor, this.component.rxBusProvider.get(), this.component.userStateManagerProvider.get(), this.component.localStorageProvider.get());
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    PointsFragmentInjector.injectMPresenter(pointsFragment, presenter);
    // Context and user state are read into locals so the same values feed the tracker call below,
    // while the wrapper call reads the context provider once more on its own.
    Context context = this.component.contextProvider.get();
    UserStateManager userStateManager = this.component.userStateManagerProvider.get();
    AdobeAnalyticsWrapper adobeAnalyticsWrapper = AdobeAnalyticsModule.proxyProvidesAdobeAnalytics(this.pointsModule, this.component.contextProvider.get());
    dagger.internal.Preconditions.checkNotNull(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
    PointsTracker adobePoints = AdobeTrackerModule.proxyProvidesAdobe(this.pointsModule, context, userStateManager, adobeAnalyticsWrapper, this.component.localStorageProvider.get());
    dagger.internal.Preconditions.checkNotNull(adobePoints, "Cannot return null from a non-@Nullable @Provides method");
    PointsFragmentInjector.injectMAdobePoints(pointsFragment, adobePoints);
  }
}
