/*
 * A single Consumer type serves three ProfilePresenter subscriptions, told apart by kind. Kind 0
 * passes a loaded profile's first name to the view, kind 1 shows the logged-out state, and any
 * other kind reads the stored profile again.
 */
package profile;

import app.fenvobex.com.web.data.Profile;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProfileEventHandler implements Consumer {
    // 0: profile loaded, 1: loading failed, any other value: profile updated event
    public final int kind;
    public final ProfilePresenter presenter;

    public ProfileEventHandler(ProfilePresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object it) {
        switch (kind) {
            case 0:
                // Assumes the emitted item is a Profile and throws ClassCastException otherwise.
                this.presenter.view.onLogin(((Profile) it).getFirstName());
                break;
            case 1:
                // The received error is not inspected; any failure to read the stored profile
                // shows the view as logged out.
                this.presenter.view.onLogout();
                break;
            default:
                this.presenter.subscribeProfile();
                break;
        }
    }
}
