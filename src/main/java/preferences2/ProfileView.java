package preferences2;

import mvp.BaseView;

/**
 * Implementations receive the checkbox state and loading and navigation callbacks from the
 * presenter.
 */
public interface ProfileView extends BaseView {

    void setAccessibleRoomCheckBox(boolean isAccessibleRoom);

    void setAllergyFriendlyRoomCheckBox(boolean isAllergyFriendlyRoom);

    void showLoading();

    void hideLoading();

    void goBackToSettings();

    void trackSpecialRequest();
}
