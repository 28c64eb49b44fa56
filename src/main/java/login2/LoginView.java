/*
 * The screen contract LoginPresenter calls into: one setup method per login type, plus navigation,
 * button locking and tracking hooks.
 */
package login2;

import app.fenvobex.com.mvp.base.BaseView;
import keyvalue.LocalStorage;

public interface LoginView extends BaseView {

    void initializeGarviTixLogin();

    void initializeLoyaltyLogin();

    void initializeProfileLogin();

    void showAuthenticationActivity(LocalStorage authenticationRequest);

    void setButtonsClickable(boolean clickable);

    void setCurrentScreenForTracking(String page);
}
