/*
 * Sets up a ProfileTimelineFragment. A loyalty repository over the profile DAO, a transaction DAO
 * and local storage feeds a timeline presenter, which also takes the module's view, a remote
 * loyalty source over the auth client, the event bus and the context. A context-built analytics
 * wrapper then goes into the points tracker.
 */
package injectors;

import android.content.Context;

import app.database.dao.LoyaltyTransactionDao;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.loyalty.PointsTracker;
import dagger.internal.Preconditions;
import loyalty.LoyaltyRemoteSource;
import loyalty.LoyaltyRepository;
import loyalty.TimelinePresenter;
import timeline.AdobePointsModule_ProvideFactory;
import timeline.ProfileTimelineFragment;
import timeline.ProfileTimelineFragment_MembersInjector;
import timeline.ProfileTimelineModule;

/**
 * Component for ProfileTimelineFragment: the timeline presenter on the stored profile and
 * transactions and the remote loyalty source, then the points tracker.
 */
public final class PointsInjector {
  public final AppComponent component;
  public final ProfileTimelineModule module;

  public PointsInjector(AppComponent component, ProfileTimelineModule module) {
    this.component = component;
    this.module = Preconditions.checkNotNull(module);
  }

  public void inject(ProfileTimelineFragment fragment) {
    // The local database marker is cast to LoyaltyTransactionDao; if the provided object is not
    // one, a ClassCastException is thrown before anything is injected.
    LoyaltyRepository repository = new LoyaltyRepository(this.component.profileDao.get(),
        (LoyaltyTransactionDao) this.component.localDatabaseMarker.get(), this.component.localStorage.get());
    // The repository, presenter and remote source are created directly rather than through module
    // providers, so each inject call makes new ones and none is null-checked.
    TimelinePresenter presenter = new TimelinePresenter(repository, this.module.view,
        new LoyaltyRemoteSource(this.component.authClient.get()), this.component.localStorage.get(),
        this.component.rxBus.get(), this.component.context.get());
    ProfileTimelineFragment_MembersInjector.injectMPresenter(fragment, presenter);
    Context context = this.component.context.get();
    AdobeAnalyticsWrapper adobeAnalyticsWrapper = this.module.providesAdobeAnalytics(context);
    PointsTracker tracker = Preconditions.checkNotNull(AdobePointsModule_ProvideFactory.proxyProvidesAdobe(this.module, context,
        this.component.userStateManager.get(), adobeAnalyticsWrapper, this.component.localStorage.get()),
        "Cannot return null from a non-@Nullable @Provides method");
    ProfileTimelineFragment_MembersInjector.injectMAdobePoints(fragment, tracker);
  }
}
