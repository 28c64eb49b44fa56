/*
 * Builds the LoginPresenter from the login state, view, user state manager, local storage and
 * Adobe login helper; the module is used only for its null check through getClass().
 */
package login;

import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.adobe.AdobeLogin;

import keyvalue.LocalStorage;

import dagger.internal.Factory;

import login2.LoginPresenter;
import login2.LoginState;
import login2.LoginView;

public abstract class LoginPresenterFactory implements Factory<LoginPresenter> {
    public static LoginPresenter proxyProvidesPresenter(AnalyticsModule analyticsModule, LoginState loginState, LoginView loginView, UserStateManager userStateManager, LocalStorage localStorage, AdobeLogin adobeLogin) {
        analyticsModule.getClass();
        return new LoginPresenter(loginState, loginView, userStateManager, localStorage, adobeLogin);
    }
}
