/*
 * Static setters that put injected dependencies into a LoginFragment's public fields, one method
 * per dependency; each assigns its argument directly and overwrites any earlier value.
 */
package login;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import keyvalue.LocalStorage;

import dagger.MembersInjector;

import login2.LoginPresenter;

public abstract class LoginFragmentInjector implements MembersInjector<LoginFragment> {
    public static void injectMAdobeAnalyticsWrapper(LoginFragment loginFragment, AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        loginFragment.analytics = adobeAnalyticsWrapper;
    }

    public static void injectMLocalStorage(LoginFragment loginFragment, LocalStorage localStorage) {
        loginFragment.localStorage = localStorage;
    }

    public static void injectMPresenter(LoginFragment loginFragment, LoginPresenter loginPresenter) {
        loginFragment.presenter = loginPresenter;
    }

    // The fragment keeps no session storage, so nothing is assigned here.
    public static void injectMSessionStorage(LoginFragment loginFragment, LocalStorage localStorage) {
        // getClass() only makes a null fragment fail with NullPointerException; the storage
        // argument is ignored.
        loginFragment.getClass();
    }

    public static void injectMUserStateManager(LoginFragment loginFragment, UserStateManager userStateManager) {
        loginFragment.userStateManager = userStateManager;
    }
}
