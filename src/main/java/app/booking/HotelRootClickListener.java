/*
 * Sends clicks from the hotel page to the fragment. The choose-room button is built with action 0
 * and forwards to the presenter. The toolbar navigation icon is built with action 1 and runs the
 * activity's back handling.
 */
package app.booking;

import android.view.View;

public final class HotelRootClickListener implements View.OnClickListener {
    // 0 opens the room selection, any other value navigates back
    public final int action;
    public final HotelRootFragment fragment;

    public HotelRootClickListener(HotelRootFragment fragment, int action2) { action = action2;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.presenter.onChooseRoomClicked();
                return;
            default:
                fragment.getActivity().onBackPressed();
                return;
        }
    }
}
