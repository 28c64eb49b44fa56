/*
 * Holds the login type chosen by LoginPresenter.initialize; it reads 0 until set.
 */
package login2;

import app.database.dao.ProfileDao;

public final class LoginState {

    public int loginType;

    public LoginState(ProfileDao profileDao) {
    }

    public int getLoginType() {
        return this.loginType;
    }

    public void setLoginType(int type) {
        this.loginType = type;
    }
}
