/*
 * Handles a loaded stay paired with its hotel. It stores the stay in the data source and updates
 * the view. It links each room booking to the hotel room category whose id matches, then hands the
 * bookings and stay dates to the presenter's adapter, creating the adapter on first use. Errors
 * hide the spinner after the base handling.
 */
package app.cyterio;

import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.RoomCategory;
import app.fenvobex.com.web.data.Stays;

import java.util.ArrayList;
import java.util.List;

public final class StaysResponseHandler extends ResponseWrapper<kotlin.Pair> {

    public final CyteRioPresenter presenter;

    public StaysResponseHandler(CyteRioPresenter presenter,
                                CyteRioView view) {
        super(view);
        this.presenter = presenter;
    }

    public void onSuccess(kotlin.Pair stay) {
        super.onSuccess(stay);

        presenter.view.hideSpinner();
        presenter.view.hideView();
        presenter.dataSource.setStays((Stays) stay.getFirst());
        presenter.view.updateView(stay);


        List<RoomBookings> roomBookings;
        // A stay with no room bookings yields an empty list, so the adapter shows zero rows.
        if(((Stays) stay.getFirst()).getRoomBookings() == null)
            roomBookings = new ArrayList<>();
        else
            roomBookings = ((Stays) stay.getFirst()).getRoomBookings();

        // Matches category ids ignoring case and stops at the first match; a booking with no match
        // is left unchanged.
        for (RoomBookings roomBooking: roomBookings) {
            for (RoomCategory category: ((Hotel) stay.getSecond()).getRoomCategories()) {
                if(category.getId().equalsIgnoreCase(roomBooking.getRoomCategories().getId())) {
                    roomBooking.setRoomCategory(category);
                    break;
                }
            }
        }

        // The adapter is created once and reused, so later responses replace its list rather than
        // building a new adapter.
        if(presenter.getRxAdapter().value() == null)
            presenter.getRxAdapter().set(new RoomBookingAdapter());

        presenter.view.setAvailabilityListAdapter(presenter.rxAdapter.value());
        presenter.rxAdapter.value().setRoomBookingList(roomBookings, ((Stays) stay.getFirst()).getCheckInDate(), ((Stays) stay.getFirst()).getCheckOutDate(), presenter.isCyteRio());

    }

    public void onError(Throwable error) {
        super.onError(error);

        presenter.view.hideSpinner();
    }

}
