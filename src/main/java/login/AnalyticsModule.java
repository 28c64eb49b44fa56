/*
 * Holds the login view it was built with and creates the analytics wrapper for a given context;
 * each factory in this package takes it as its first argument.
 */
package login;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import login2.LoginView;

public final class AnalyticsModule {
    /**
     * LoginViewFactory returns this reference unchanged; LoginFragment.onAttach passes the
     * fragment itself here.
     */
    public final LoginView view;

    public AnalyticsModule(LoginView loginView) {
        this.view = loginView;
    }

    public AdobeAnalyticsWrapper providesAdobeAnalytics(Context context) {
        return new AdobeAnalyticsWrapper(context);
    }
}
