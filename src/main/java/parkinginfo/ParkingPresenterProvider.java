/*
 * Creates the parking presenter from the hotel manager and the view, where the view is the
 * fragment held by ParkingInfoModule.
 */
package parkinginfo;

import app.fenvobex.com.mvp.parkinginfo.impl.HotelManager;
import app.fenvobex.com.mvp.parkinginfo.impl.ParkingInfoPresenter;
import app.fenvobex.com.mvp.parkinginfo.impl.ParkingInfoView;

public abstract class ParkingPresenterProvider implements dagger.internal.Factory {
  public static ParkingInfoPresenter proxyProvidesPresenter(
      ParkingInfoModule instance, HotelManager model, ParkingInfoView view) {
    return new ParkingInfoPresenter(model, view);
  }
}
