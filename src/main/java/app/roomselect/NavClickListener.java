/*
 * A single click listener class serves two actions on RoomSelectFragment. Type 0 forwards to the
 * activity's back handling. Any other type opens hotel details for the fragment's current
 * occupancy, or shows an error snackbar when occupancy is null. The fragment uses 0 for the
 * toolbar icon and 1 for the hotel info row.
 */
package app.roomselect;

import android.view.View;

import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.TransitionData;
import app.fenvobex.com.web.data.OccupancyAvailability;

public final class NavClickListener implements View.OnClickListener {
    public final int type;
    public final RoomSelectFragment fragment;

    public NavClickListener(RoomSelectFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final void onClick(View v) {
        switch (type) {
            case 0:
                fragment.getActivity().onBackPressed();
                break;
            default:
                    new TransitionData<>(fragment.occupancy, new View[]{fragment.binding.includedInfoBinding.profileImage});
                    OccupancyAvailability occupancy = fragment.occupancy;
                    // The fragment sets occupancy only in setViewPagerData. A tap that comes
                    // before that call therefore reaches the snackbar branch.
                    if (occupancy != null) {
                        fragment.dispatchDeepLink(Depth.openHotelDetails(occupancy, "showHotelDetails"));
                    } else
                        SnackbarHelper.showSnackBar(fragment.binding.getRoot(), "InvalidHotelId", null);
            break;
        }

    }
}
