/*
 * Screen contract for hotel selection: toggling button clickability, opening authentication with a
 * login session, and showing member login.
 */
package app.campaign;

import keyvalue.LocalStorage;

import app.fenvobex.com.mvp.base.BaseView;

public interface HotelSelectView extends BaseView {
    void setButtonsClickable(boolean clickable);

    void showAuthenticationActivity(LocalStorage localStorage);

    void showMemberLogin();
}
