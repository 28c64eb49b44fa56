/*
 * One consumer class covers three roles for the parking presenter, chosen by the int passed at
 * construction. The presenter builds one instance per role and wraps it in a subscriber. Each
 * instance reads and writes the presenter's fields and view directly, so the map query can use
 * whichever hotel the load path stored last.
 */
package app.fenvobex.com.mvp.parkinginfo.impl;

import app.fenvobex.com.web.data.Hotel;

import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;



// type 0: map click on a parking item, 1: hotel loaded, otherwise: hotel load failed.
public final class ParkingInfoConsumer implements Consumer<Object> {
    public final int type;
    public final ParkingInfoPresenter presenter;

    public ParkingInfoConsumer(ParkingInfoPresenter parkingInfoPresenter, int type) {
        this.type = type;
        this.presenter = parkingInfoPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                String mapQuery = (String) obj;
                ParkingInfoPresenter parkingInfoPresenter = this.presenter;
                // A map query is widened only once a hotel has loaded. For example, "P1" with city
                // "X" and country "Y" becomes "P1,X,Y". Before the first load, the bare query goes
                // to the map.
                if (parkingInfoPresenter.selectedHotel != null) {
                    StringBuilder builder = new StringBuilder(mapQuery).append(",");
                    builder.append(parkingInfoPresenter.selectedHotel.getCityName());
                    builder.append(",");
                    builder.append(parkingInfoPresenter.selectedHotel.getCountry());
                    mapQuery = builder.toString();
                }
                parkingInfoPresenter.view.openMapView(mapQuery);
                break;
            case 1:
                Hotel hotel = (Hotel) obj;
                ParkingInfoPresenter parkingInfoPresenter2 = this.presenter;
                // The hotel is stored before it is displayed, so later map clicks can append its
                // city and country.
                parkingInfoPresenter2.selectedHotel = hotel;
                parkingInfoPresenter2.view.displayParking(hotel);
                break;
            default:
                ParkingInfoPresenter parkingInfoPresenter3 = this.presenter;
                Throwable error = (Throwable) obj;
                // A failed load is only logged, with the id the presenter asked for. The view is
                // not told, and selectedHotel keeps its previous value.
                Timber.e(error, "Could not get hotel from DB with hotel id %s.", new Object[]{parkingInfoPresenter3.hotelSource.getHotelId()});
                break;
        }
    }
}
