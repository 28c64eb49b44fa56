/*
 * Screen contract driven by CyteRioPresenter and passed to its response handlers; spinner control
 * is inherited.
 */
package app.cyterio;

import app.fenvobex.com.web.data.Stays;

import app.fenvobex.com.mvp.base.BaseView;

import kotlin.Pair;

public interface CyteRioView extends BaseView {
    void closeView();

    void hideView();

    void showInfoPopup(String info);

    void updateView(Pair pair);

    void setAvailabilityListAdapter(RoomBookingAdapter roomBookingAdapter);

    void onBookAgainButtonClicked(Stays stays);
}
