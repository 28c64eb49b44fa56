/*
 * Handles the network profile fetch started in ProfilePresenter.updateProfile. On success it saves
 * the first name to local storage and stops the spinner; on error it stops the spinner. Both then
 * pass on to ResponseWrapper.
 */
package profile;

import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.Profile;

import keyvalue.LocalStorage;

public final class ProfileResponseWrapper extends ResponseWrapper {
    public final ProfilePresenter presenter;

    public ProfileResponseWrapper(ProfilePresenter presenter, ProfileView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        // Bridges the untyped callback to the Profile overload; throws ClassCastException for any
        // other type.
        onSuccess((Profile) response);
    }

    public void onSuccess(Profile response) {
        LocalStorage localStorage = this.presenter.preferences;
        // A null response stores an empty string, so the key is always overwritten.
        localStorage.set("first_name", response != null ? response.getFirstName() : "");
        this.presenter.view.setRefreshing(false);
        super.onSuccess(response);
    }

    @Override
    public void onError(Throwable throwable) {
        this.presenter.view.setRefreshing(false);
        super.onError(throwable);
    }
}
