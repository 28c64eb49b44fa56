/*
 * Receives the result of an interests save. On success it copies the sent add and delete lists
 * onto the editor's local profile, stores that profile, hides loading, leaves the screen and sends
 * an UPDATE_PROFILE_NAME event. On error it hides loading after the base class handling.
 */
package app.fenvobex.com.mvp.interests.impl;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.web.data.Profile;

import java.util.List;

public final class SaveInterestsObserver extends ResponseWrapper<Profile> {

    public final List interests;
    public final List interestsToDelete;
    public final InterestsPresenter presenter;

    public SaveInterestsObserver(InterestsPresenter presenter,
                                 InterestsView view,
                                 List interests,
                                 List interestsToDelete) {
        super(view);
        this.presenter = presenter;
        this.interests = interests;
        this.interestsToDelete = interestsToDelete;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.hideLoading();
    }

    @Override
    public void onSuccess(Profile profile) {
        // The profile returned by the server only reaches the base class; the copy that is stored
        // is the local profile with the lists that were sent.
        super.onSuccess(profile);
        presenter.profileEditor.setInterestsOnLocalProfile(interests);
        presenter.profileEditor.setInterestsToDeleteOnLocalProfile(interestsToDelete);
        presenter.profileEditor.storeProfile(presenter.profileEditor.getLocalProfile());
        presenter.view.hideLoading();
        presenter.view.goBackToSettings();
        presenter.rxBus.send(new Event(RxBus.Events.UPDATE_PROFILE_NAME));
    }
}
