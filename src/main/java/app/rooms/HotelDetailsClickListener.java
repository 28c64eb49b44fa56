/*
 * Handles two kinds of click on the rooms screen, picked by an action code fixed at construction:
 * going back through the host activity, or opening hotel details with a shared-element transition
 * from the profile image. The listener reads the fragment's occupancy and binding only when the
 * click happens, so it sees whatever the last setData stored.
 */
package app.rooms;

import android.view.View;

import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.TransitionData;
import app.fenvobex.com.web.data.OccupancyAvailability;

public final class HotelDetailsClickListener implements View.OnClickListener {
    // 0 navigates back, any other value opens the hotel details
    public final int action;
    public final RoomsFragment fragment;

    public HotelDetailsClickListener(RoomsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoomsFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                fragment.getActivity().onBackPressed();
                return;
            default:
                // This is read at click time, so it is the occupancy from the most recent setData
                // call, and it is null if setData has not run yet.
                OccupancyAvailability occupancy = fragment.occupancy;
                // The profile image is the only view paired for the shared-element transition.
                View[] views = {fragment.binding.detailsInclude.profileImage};
                TransitionData transitionData = new TransitionData<>(occupancy, views);
                // With no occupancy, a snackbar is shown instead of navigating, for example when
                // the info row is tapped before any occupancy has been stored.
                if (transitionData.getData() != null) {
                    fragment.dispatchDeepLink(Depth.openHotelDetails((OccupancyAvailability) transitionData.getData(),
                            "showHotelDetails"), transitionData.getAnimationPairs());
                } else {
                    SnackbarHelper.showSnackBar(fragment.binding.getRoot(), "InvalidHotelId", null);
                }
                return;
        }
    }
}
