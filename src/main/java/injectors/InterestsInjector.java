/*
 * Builds the interests screen's presenter and profile analytics tracker and writes them into an
 * InterestsFragment. The constructor pairs an ApplicationComponent with an
 * InterestsFragmentModule. The component's providers supply shared services such as storage, the
 * profile DAO, the auth client, the Rx bus and the context. The module's provides methods build
 * the screen objects. inject creates the model, view and interactor first because the presenter
 * takes all three, then builds the analytics wrapper that the tracker needs, and null-checks each
 * result before it is used.
 */
package injectors;

import java.util.Objects;

import app.fenvobex.com.mvp.interests.impl.InterestsPatcher;
import app.fenvobex.com.mvp.interests.impl.ProfileEditor;
import app.fenvobex.com.mvp.interests.impl.InterestsPresenter;
import app.fenvobex.com.mvp.interests.impl.InterestsView;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import interests.InterestsAdobeAnalyticsFactory;
import interests.InterestsAdobeFactory;
import interests.InterestsComponent;
import interests.InterestsFragment;
import interests.InterestsFragmentMembersInjector;
import interests.InterestsFragmentModule;
import interests.InterestsInteractorFactory;
import interests.InterestsModelFactory;
import interests.InterestsPresenterFactory;
import interests.InterestsViewFactory;
import app.listeners.ProfileAnalyticsTracker;
import dagger.internal.Preconditions;

public final class InterestsInjector implements InterestsComponent {
  /**
   * Source of the shared providers; it is not null-checked here, so a null component only fails
   * with a NullPointerException once inject reads a provider.
   */
  public final ApplicationComponent component;

  public final InterestsFragmentModule module;

  public InterestsInjector(ApplicationComponent component, InterestsFragmentModule module) {
    this.component = component;
    // A null module fails here at construction rather than inside inject.
    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(InterestsFragment fragment) {
    ProfileEditor model = InterestsModelFactory.proxyProvidesModel(module, this.component.profileDaoProvider.get(), this.component.localStorageProvider.get());
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if a
    // provides method returned null, so a missing dependency fails before reaching the fragment.
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    InterestsView view = InterestsViewFactory.proxyProvidesView(module);
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    InterestsPatcher interactor = InterestsInteractorFactory.proxyProvidesInteractor(module, this.component.authClientProvider.get());
    Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    InterestsPresenter presenter = InterestsPresenterFactory.proxyProvidesPresenter(module, model, view, interactor, this.component.rxBusProvider.get(), this.component.localStorageProvider.get());
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    InterestsFragmentMembersInjector.injectMPresenter(fragment, presenter);
    AdobeAnalyticsWrapper wrapper = InterestsAdobeAnalyticsFactory.proxyProvidesAdobeAnalytics(module, this.component.contextProvider.get());
    Preconditions.checkNotNull(wrapper, "Cannot return null from a non-@Nullable @Provides method");
    ProfileAnalyticsTracker adobeSettings = InterestsAdobeFactory.proxyProvidesAdobe(module, this.component.contextProvider.get(), this.component.userStateManagerProvider.get(), wrapper, this.component.localStorageProvider.get());
    Preconditions.checkNotNull(adobeSettings, "Cannot return null from a non-@Nullable @Provides method");
    InterestsFragmentMembersInjector.injectMAdobeSettings(fragment, adobeSettings);
  }
}
