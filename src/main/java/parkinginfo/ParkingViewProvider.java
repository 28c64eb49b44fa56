package parkinginfo;

import app.fenvobex.com.mvp.parkinginfo.impl.ParkingInfoView;

public abstract class ParkingViewProvider implements cd.b_2 {
  /**
   * Returns the view the module was built with.
   */
  public static ParkingInfoView proxyProvidesView(ParkingInfoModule instance) {
    return instance.view;
  }
}
