/*
 * Handles a successful profile response by running the base wrapper's success handling first and
 * then storing the profile in the feedback presenter's model, where later presenter steps can read
 * it.
 */
package app.profile3;

import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.Profile;

public final class ProfileCallback extends ResponseWrapper<Profile> {

    public final FeedbackPresenter presenter;

    public ProfileCallback(FeedbackPresenter presenter, EmailClientView view) {
        super(view);

        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Profile profile) {
        super.onSuccess(profile);

        this.presenter.model.setProfile(profile);
    }
}
