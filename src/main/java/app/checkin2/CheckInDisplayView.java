/*
 * Contract for the check-in display screen: refresh from CheckInDisplayData and show rate terms.
 */
package app.checkin2;

import app.fenvobex.com.web.data.CheckInDisplayData;

import app.fenvobex.com.mvp.base.BaseView;

public interface CheckInDisplayView extends BaseView {
    void updateView(CheckInDisplayData data);

    void showRateDetails(String title, String terms);
}
