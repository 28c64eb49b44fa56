/*
 * Callbacks that LoginProfilePresenter drives: lock or unlock the buttons, close, open login with
 * the route store, and record a successful login.
 */
package profile.login;

import app.fenvobex.com.mvp.base.BaseView;
import keyvalue.LocalStorage;

public interface LoginView extends BaseView {
    void setButtonsClickable(boolean clickable);

    void closeView();

    void navigateToLogin(LocalStorage loginRoute);

    void trackLoginSuccessful();

}
