/*
 * Supplies the view held in the module, which LoginFragment.onAttach sets to the fragment itself.
 */
package login;

import dagger.internal.Factory;

import login2.LoginView;

public abstract class LoginViewFactory implements Factory<LoginView> {
    public static LoginView proxyProvidesView(AnalyticsModule analyticsModule) {
        return analyticsModule.view;
    }
}
