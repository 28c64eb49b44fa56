/*
 * Static setters, one for each injected field, that assign the given value straight onto the
 * activity. Nothing is checked, so a null argument leaves the field null.
 */
package verification;

import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.mvp.verifyaccount.VerifyAccountActivity;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.adobe.AdobeLogin;

import keyvalue.LocalStorage;

import profile.login.LoginProfilePresenter;

/**
 * Sets the verify-account activity's injected fields directly.
 */
public abstract class VerifyAccountMembersInjector implements dagger.MembersInjector<VerifyAccountActivity> {
    /**
     * Method names keep an M prefix the fields lack: injectMPresenter sets presenter.
     */
    public static void injectMPresenter(VerifyAccountActivity instance, LoginProfilePresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * A later call replaces any registry assigned before.
     */
    public static void injectMLifecycleRegistry(VerifyAccountActivity instance, LifecycleRegistry lifecycleRegistry) {
        instance.lifecycleRegistry = lifecycleRegistry;
    }

    public static void injectMAdobeLogin(VerifyAccountActivity instance, AdobeLogin adobeLogin) {
        instance.adobeLogin = adobeLogin;
    }

    public static void injectMUserStateManager(VerifyAccountActivity instance, UserStateManager userStateManager) {
        instance.userStateManager = userStateManager;
    }

    public static void injectMLocalStorage(VerifyAccountActivity instance, LocalStorage localStorage) {
        instance.localStorage = localStorage;
    }
}
