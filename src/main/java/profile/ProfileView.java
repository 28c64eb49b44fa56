/*
 * Callbacks that ProfilePresenter and its handlers use to show a logged-in name, the logged-out
 * state and the refresh spinner.
 */
package profile;

import app.fenvobex.com.mvp.base.BaseView;

public interface ProfileView extends BaseView {
    void onLogin(String firstName);

    void onLogout();

    void setRefreshing(boolean isRefreshing);

}
