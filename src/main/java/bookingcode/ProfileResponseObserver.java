/*
 * Receives the profile fetch result on behalf of a view. Both overrides only call ResponseWrapper,
 * so all success and error handling comes from that base class.
 */
package bookingcode;

import app.fenvobex.com.mvp.base.BaseView;

import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.Profile;

public final class ProfileResponseObserver extends ResponseWrapper<Profile> {

    public ProfileResponseObserver(BaseView view) {
        super(view);
    }

    @Override
    public void onSuccess(Profile profile) {
        super.onSuccess(profile);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
