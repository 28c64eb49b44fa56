/*
 * Handles a room category response: whether the request succeeds, returns null or fails, it stores
 * a room category on the booking and then asks the presenter to add that booking's row. A non-null
 * category matters because addRoomDetails skips bookings whose category is null, so without the
 * empty fallback a failed lookup would leave that room out of the list.
 */
package app.roomdetails;

import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.RoomCategory;
import app.fenvobex.com.web.data.Stays;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class RoomCategoryCallback extends ResponseWrapper<RoomCategory> {

    public final RoomDetailsPresenter presenter;
    @NotNull
    public final Hotel aHotel;
    @NotNull
    public final RoomBookings bookings;
    @NotNull
    public final List<RoomDetailsData> roomList;

    @NotNull
    public final Stays stays;


    public RoomCategoryCallback(RoomDetailsPresenter roomDetByHotelIdPresenter, @NotNull RoomDetailsView roomDetailView, @NotNull RoomBookings roomBookings, @NotNull Stays stays, @NotNull Hotel aHotelData, @NotNull ArrayList<RoomDetailsData> listOfRoomDetails) {
        super(roomDetailView);
        this.presenter = roomDetByHotelIdPresenter;
        this.bookings = roomBookings;
        this.stays = stays;
        this.aHotel = aHotelData;
        this.roomList = listOfRoomDetails;
    }

    @Override
    public void onSuccess(RoomCategory roomCategory) {
        // The superclass handles the response first, and only then is the category stored and the
        // row added.
        super.onSuccess(roomCategory);
        if (roomCategory != null) {
            this.bookings.setRoomCategory(roomCategory);
        } else {
            this.bookings.setRoomCategory(new RoomCategory());
        }

        this.presenter.addRoomDetails(this.stays, this.bookings, this.aHotel, this.roomList);
    }

    @Override
    public void onError(@NotNull Throwable throwable) {
        super.onError(throwable);

        // An empty category stands in for the failed lookup, so the booking still passes the null
        // check in addRoomDetails.
        RoomCategory roomCategory = new RoomCategory();
        this.bookings.setRoomCategory(roomCategory);

        this.presenter.addRoomDetails(this.stays, this.bookings, this.aHotel, this.roomList);
    }
}
