package app.campaign;

import keyvalue.LocalStorage;

import mvp.BaseView;

/**
 * Presenter-facing view for the hotel selection screen.
 */
public interface HotelSelectView extends BaseView {
    void setButtonsClickable(boolean z);

    void showAuthenticationActivity(LocalStorage localStorage);

    void showMemberLogin();
}
