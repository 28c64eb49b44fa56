/*
 * Screen operations that GarviTixPresenter and its helpers call: building tabs from a stays list,
 * tracking the current stay, and opening the check-in, check-out or find-booking screen.
 */
package garvitix;

import app.fenvobex.com.web.data.CheckInDisplayData;
import app.fenvobex.com.web.data.CheckoutDisplayData;
import app.fenvobex.com.web.data.Stays;

import java.util.List;

import app.fenvobex.com.mvp.base.BaseView;

public interface GarviTixView extends BaseView {
    void createTabs(List<Stays> staysValues);

    void checkForTabsAndTrack();

    void trackMyStayCurrent();

    void openCheckInActivity(final CheckInDisplayData displayData);

    void openCheckOut(final CheckoutDisplayData displayData);

    void openFindBooking();
}
