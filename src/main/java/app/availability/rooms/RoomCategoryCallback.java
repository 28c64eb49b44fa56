/*
 * Handles the result of loading the room category for one availability. On success it stores the
 * category on that availability and asks the hosting hotel activity to show the compact room view;
 * errors go only to the base response handling.
 */
package app.availability.rooms;

import app.fenvobex.com.mvp.hotel.HotelActivity;
import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.RoomCategory;

import app.fenvobex.com.mvp.base.BaseView;

public final class RoomCategoryCallback extends ResponseWrapper<RoomCategory> {

    public final RoomListFragment fragment;
    public final Availability availability;

    public RoomCategoryCallback(RoomListFragment fragment, BaseView view, Availability availability) {
        super(view);

        this.fragment = fragment;
        this.availability = availability;
    }

    @Override
    public void onSuccess(RoomCategory response) {
        super.onSuccess(response);

        availability.setRoomCategory(response);

        // If the fragment is detached, the category is still stored but nothing is shown; the host
        // is assumed to be a HotelActivity.
        if (fragment.getActivity() != null) {
            ((HotelActivity) fragment.getActivity()).showCompactRoomView(availability);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
