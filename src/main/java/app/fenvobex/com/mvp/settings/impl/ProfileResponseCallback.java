/*
 * Receives the result of SettingsPresenter.updateProfile. Both outcomes hide the spinner before
 * ResponseWrapper handles them, and success also stores the profile's first name.
 */
package app.fenvobex.com.mvp.settings.impl;

import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.Profile;

public final class ProfileResponseCallback extends ResponseWrapper {
    public final SettingsPresenter presenter;

    public ProfileResponseCallback(SettingsPresenter presenter, SettingsView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideSpinner();
        super.onError(e);
    }

    @Override
    public void onSuccess(Object object) {
        // Casts and forwards to the typed overload, so a non-Profile value fails here with
        // ClassCastException.
        onSuccess((Profile) object);
    }

    public void onSuccess(Profile profile) {
        SettingsPresenter presenter = this.presenter;

        // A null profile stores an empty first name rather than keeping the previous one.
        presenter.preferences.set("first_name", profile != null ? profile.getFirstName() : "");

        presenter.view.hideSpinner();
        super.onSuccess(profile);
    }
}
