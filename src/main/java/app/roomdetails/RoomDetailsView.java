/*
 * Callbacks that the room details presenter drives: updateView receives the accumulated room rows
 * after each room is added, makeCallTo receives the hotel phone number, and howToGetHere receives
 * the hotel location.
 */
package app.roomdetails;

import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.Stays;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import app.fenvobex.com.mvp.base.BaseView;

import org.jetbrains.annotations.NotNull;

public interface RoomDetailsView extends BaseView {

	public abstract void howToGetHere(LatLng latLng);

	public abstract void makeCallTo(String phoneNumber);

	public abstract void updateView(@NotNull Stays stays, @NotNull Hotel hotel, @NotNull List<RoomDetailsData> list);
}
