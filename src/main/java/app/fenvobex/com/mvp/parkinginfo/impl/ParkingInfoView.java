/*
 * Callbacks that the parking presenter and its consumer call to show a hotel, dial a number, open
 * a map search and attach the list adapter.
 */
package app.fenvobex.com.mvp.parkinginfo.impl;

import android.content.Context;

import app.fenvobex.com.web.data.Hotel;

import app.fenvobex.com.mvp.base.BaseView;

public interface ParkingInfoView extends BaseView {
    void displayParking(Hotel hotel);

    Context getContext();

    void makeCall(String phoneNumber);

    void openMapView(String mapQuery);

    void setAdapter(ParkingAdapter parkingAdapter);
}
