/*
 * Handles the save reply: the ResponseWrapper base sees each result first, then success hands the
 * profile to the presenter and failure hides the loading indicator.
 */
package preferences2;

import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.Profile;

public final class ProfileUpdateObserver extends ResponseWrapper<Profile> {
    public final ProfilePresenter presenter;

    public ProfileUpdateObserver(ProfilePresenter presenter, ProfileView view) {
        super(view);
        this.presenter = presenter;
    }

    public void onSuccess(Profile t) {
        super.onSuccess(t);
        this.presenter.updateProfile(t);
    }

    public void onError(Throwable throwable) {
        super.onError(throwable);
        presenter.view.hideLoading();
    }
}
