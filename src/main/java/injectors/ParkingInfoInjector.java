/*
 * Gives a ParkingInfoFragment its ParkingInfoPresenter and ParkingAnalyticsTracker, both from one
 * ParkingInfoModule reached through static provider proxies. The presenter depends only on the
 * view and on a model built from hotelDao. The tracker takes context, user state, the analytics
 * wrapper and localStorage. Because the presenter is injected before the tracker is built, a null
 * from the analytics providers throws with the presenter already in place.
 */
package injectors;

import app.fenvobex.com.mvp.parkinginfo.impl.ParkingInfoPresenter;
import dagger.internal.Preconditions;
import parkinginfo.AdobeAnalyticsProvider;
import parkinginfo.AdobeTrackerProvider;
import parkinginfo.ParkingAnalyticsTracker;
import parkinginfo.ParkingInfoFragment;
import parkinginfo.ParkingInfoFragmentComponent;
import parkinginfo.ParkingInfoFragmentInjector;
import parkinginfo.ParkingInfoModule;
import parkinginfo.ParkingModelProvider;
import parkinginfo.ParkingPresenterProvider;
import parkinginfo.ParkingViewProvider;

public final class ParkingInfoInjector implements ParkingInfoFragmentComponent {
  public final AppComponent component;
  public final ParkingInfoModule module;

  public ParkingInfoInjector(AppComponent component, ParkingInfoModule module) {
    this.component = component;
    // Only the module is null-checked; the component is first dereferenced in inject.
    this.module = Preconditions.checkNotNull(module);
  }

  public void inject(ParkingInfoFragment fragment) {
    // hotelDao is the only component value that feeds the presenter; the model and view are each
    // null-checked before the presenter call.
    ParkingInfoPresenter presenter = Preconditions.checkNotNull(ParkingPresenterProvider.proxyProvidesPresenter(this.module,
        Preconditions.checkNotNull(ParkingModelProvider.proxyProvidesModel(this.module, this.component.hotelDao.get()), "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions.checkNotNull(ParkingViewProvider.proxyProvidesView(this.module), "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
    ParkingInfoFragmentInjector.injectMPresenter(fragment, presenter);
    // The wrapper is built inside this call and not injected into the fragment on its own.
    ParkingAnalyticsTracker tracker = Preconditions.checkNotNull(AdobeTrackerProvider.proxyProvidesAdobe(this.module, this.component.context.get(), this.component.userStateManager.get(),
        Preconditions.checkNotNull(AdobeAnalyticsProvider.proxyProvidesAdobeAnalytics(this.module, this.component.context.get()), "Cannot return null from a non-@Nullable @Provides method"),
        this.component.localStorage.get()), "Cannot return null from a non-@Nullable @Provides method");
    ParkingInfoFragmentInjector.injectMAdobeParkingInfo(fragment, tracker);
  }
}
