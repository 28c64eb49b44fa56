/*
 * Static member-injection helpers that write the injected LaunchPresenter and UserStateManager
 * into SplashActivity's public fields, which onCreate and the auth result callback then rely on.
 */
package app.fenvobex.com.mvp.splash;

import app.launch.LaunchPresenter;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

public abstract class SplashActivityInjector implements dagger.MembersInjector {
    public static void injectMAdobeAnalyticsWrapper(SplashActivity instance, AdobeAnalyticsWrapper mAdobeAnalyticsWrapper) {
        // Only dereferences the instance, throwing NullPointerException if it is null; the wrapper
        // is not stored.
        instance.getClass();
    }

    public static void injectMPresenter(SplashActivity instance, LaunchPresenter mPresenter) {
        instance.presenter = mPresenter;
    }

    public static void injectMUserStateManager(SplashActivity instance, UserStateManager mUserStateManager) {
        instance.userStateManager = mUserStateManager;
    }

}
