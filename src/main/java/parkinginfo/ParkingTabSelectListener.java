/*
 * Reacts to tab taps in the parking list. On selection it wraps the Parking entry stored as the
 * tab's tag into a one-item list, clears the list's current rows and asks the presenter to show
 * that entry. Unselection and reselection do nothing, so tapping the current tab again changes
 * nothing.
 */
package parkinginfo;

import app.fenvobex.com.web.data.Parking;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.Tab;

import java.util.ArrayList;

public final class ParkingTabSelectListener implements TabLayout.OnTabSelectedListener {

  public final String operaId;
  public final String phoneNumber;
  public final ParkingInfoFragment view;

  public ParkingTabSelectListener(ParkingInfoFragment view, String operaId, String phoneNumber) {
    this.view = view;
    this.operaId = operaId;
    this.phoneNumber = phoneNumber;
  }

  @Override
  public void onTabSelected(Tab tab) {
    ArrayList<Parking> parkingList = new ArrayList<>();
    parkingList.add((Parking) tab.getTag());
    // The rows on screen are dropped before the presenter supplies the newly selected entry.
    if (view.binding.recyclerView.getChildCount() > 0) {
      view.binding.recyclerView.removeAllViewsInLayout();
    }
    view.presenter.setParkingList(operaId, parkingList, phoneNumber);
  }

  @Override
  public void onTabUnselected(Tab tab) {

  }

  @Override
  public void onTabReselected(Tab tab) {

  }
}
