/*
 * Creates the login screen's LoginState from the profile DAO, first throwing NullPointerException
 * if the module is null.
 */
package login;

import app.database.dao.ProfileDao;

import dagger.internal.Factory;

import login2.LoginState;

public abstract class LoginModelFactory implements Factory<LoginState> {
    public static LoginState proxyProvidesModel(AnalyticsModule analyticsModule, ProfileDao profileDao) {
        analyticsModule.getClass();
        return new LoginState(profileDao);
    }
}
