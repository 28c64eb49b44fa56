/*
 * Finishes the profile fetch started in MainEventHandler case 14, hiding the spinner on success or
 * failure before the ResponseWrapper base runs.
 */
package app.presenter.main;

import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.Profile;

public final class ProfileCallback extends ResponseWrapper<Profile> {

    public final MainPresenter presenter;

    public ProfileCallback(MainPresenter mainPresenter, MainView mainView) {
        super(mainView);
        this.presenter = mainPresenter;
    }

    @Override
    public final void onError(Throwable error) {
        this.presenter.view.hideSpinner();
        super.onError(error);
    }

    @Override
    public final void onSuccess(Profile profile) {
        MainPresenter mainPresenter = this.presenter;
        // A null profile stores an empty first name. The snack bar data is loaded only after login
        // success is tracked.
        mainPresenter.sharedPrefs.set("first_name", profile != null ? profile.getFirstName() : "");
        MainView mainView = mainPresenter.view;
        mainView.hideSpinner();
        mainView.trackLoginSuccessful();
        mainPresenter.loadSnackBarData();
        super.onSuccess(profile);
    }
}
