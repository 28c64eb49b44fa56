/*
 * Screen contract for special-request preferences: two check boxes, a loading indicator, a way
 * back to settings and a tracking hook.
 */
package preferences2;

import app.fenvobex.com.mvp.base.BaseView;

public interface ProfileView extends BaseView {

    void setAccessibleRoomCheckBox(boolean isAccessibleRoom);

    void setAllergyFriendlyRoomCheckBox(boolean isAllergyFriendlyRoom);

    void showLoading();

    void hideLoading();

    void goBackToSettings();

    void trackSpecialRequest();
}
