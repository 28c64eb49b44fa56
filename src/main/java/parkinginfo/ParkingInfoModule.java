/*
 * Holds the fragment passed in as the view, which ParkingViewProvider hands to the presenter.
 */
package parkinginfo;

import app.fenvobex.com.mvp.parkinginfo.impl.ParkingInfoView;

public final class ParkingInfoModule {
  public final ParkingInfoView view;

  public ParkingInfoModule(ParkingInfoView view) {
    this.view = view;
  }
}
