/*
 * Handles a successful booking submission whose result pairs the stay's room bookings with the
 * hotel. It rebuilds the room list from those bookings and updates the stored booking with the
 * hotel. It then stores the booking again, records the hotel id, hides the spinner and dispatches
 * the deep link from Depth.openBookAgain(). Errors are passed to the base wrapper.
 */
package app.cyterio;

import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.Occupancy;
import app.fenvobex.com.web.data.Room;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.Stays;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class BookingSubmitHandler extends
        ResponseWrapper<kotlin.Pair> {

    public final CyteRioPresenter presenter;
    public final Stays stays;

    public BookingSubmitHandler(CyteRioPresenter presenter,
                                CyteRioView view, Stays stays) {
        super(view);
        this.presenter = presenter;
        this.stays = stays;
    }

    /**
     * A null pair skips every step below, including hiding the spinner and the deep link.
     */
    public void onSuccess(kotlin.Pair stay) {
        super.onSuccess(stay);

        if(stay != null) {
            // first holds the stay's room bookings and second holds the hotel.
            List<RoomBookings> availabilityRequestBookingList = (List<RoomBookings>) stay.getFirst();
            Hotel hotel = (Hotel) stay.getSecond();
            ArrayList<Room> roomList = new ArrayList<>();

            // Builds one Room per room booking in the same order, copying only adults and child
            // data into a fresh Occupancy; e.g. bookings of 2 adults and 1 adult give two rooms
            // with occupancies of 2 and 1.
            for (int i = 0; i < availabilityRequestBookingList.size(); i++) {
                roomList.add(new Room());
                roomList.get(i).setOccupancy(new Occupancy());
                roomList.get(i).getOccupancy().setAdults(availabilityRequestBookingList.get(i).getAdults());
                roomList.get(i).getOccupancy().setChildData(availabilityRequestBookingList.get(i).getChildData());
            }

            // Blocks until the stored booking is delivered; fails when none was emitted
            io.reactivex.rxjava3.core.Flowable bookingSource = presenter.dataSource.getBooking();
            Object value = bookingSource.blockingFirst();

            Booking existingBooking = (Booking) value;
            // Changes fields of the stored booking in place. Redemption comes from this handler's
            // stay, the city id is cleared, and the hotel id and name come from the response.
            existingBooking.isRedemption = String.valueOf(stays.isRedemption());
            existingBooking.cityId = "";
            existingBooking.setAllRooms(roomList);
            existingBooking.hotelId = hotel.getId();
            existingBooking.locationName = hotel.getName();

            // The hotel id is saved before insertBooking, which also sets the session's
            // booking-search flag.
            presenter.threadScheduler.set("latest-availabiliy-id", hotel.getId());
            presenter.dataSource.insertBooking(existingBooking);

            presenter.view.hideSpinner();
            presenter.view.dispatchDeepLink(Depth.openBookAgain());
        }
    }

    public void onError(Throwable error) {
        super.onError(error);
    }
}
