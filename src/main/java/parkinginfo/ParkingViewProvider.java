/*
 * Returns the view stored in ParkingInfoModule, which is the fragment that created the module.
 */
package parkinginfo;

import app.fenvobex.com.mvp.parkinginfo.impl.ParkingInfoView;

public abstract class ParkingViewProvider implements dagger.internal.Factory {
  public static ParkingInfoView proxyProvidesView(ParkingInfoModule instance) {
    return instance.view;
  }
}
