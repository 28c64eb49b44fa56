/*
 * Assigns the parking fragment's presenter and tracker fields; these setters fill the fields that
 * onAttach's injection relies on.
 */
package parkinginfo;

import app.fenvobex.com.mvp.parkinginfo.impl.ParkingInfoPresenter;

public abstract class ParkingInfoFragmentInjector implements dagger.MembersInjector {
  public static void injectMPresenter(ParkingInfoFragment instance,
                               ParkingInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMAdobeParkingInfo(ParkingInfoFragment instance, ParkingAnalyticsTracker adobeTracker) {
    instance.adobeTracker = adobeTracker;
  }
}
