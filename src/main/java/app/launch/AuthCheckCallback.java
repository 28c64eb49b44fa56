/*
 * Decides the next launch step once the auth check Single finishes. On success, an authorized user
 * sees a throbber while the stored profile id is used to fetch the profile on the io scheduler.
 * The profile is stored through StoreDispatcher mode 1 and handed to ProfileCallback on the main
 * thread. Unauthorized users go straight to the main view. Any error is logged and also ends in
 * the main view, after the loading text is hidden.
 */
package app.launch;

import timber.log.Timber;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Single;

import app.fenvobex.com.utils.ResponseWrapper;

import java.util.Objects;

public final class AuthCheckCallback extends ResponseWrapper<Boolean> {
    public final LaunchPresenter owner;

    @Override
    public void onError(Throwable throwable) {
        // The base handler runs first, then the view is always routed to the main screen, so a
        // failed check never stops launch.
        super.onError(throwable);
        Object[] args = new Object[0];
        Timber.e(throwable, "Failed fetching data from API and RemoteConfig", args);
        LaunchPresenter launchPresenter = this.owner;
        launchPresenter.view.hideLoadingText();
        launchPresenter.view.goToMainView();
    }

    @Override
    public void onSuccess(Boolean value) {
        LaunchPresenter launchPresenter = this.owner;
        // The Boolean delivered to onSuccess is ignored; authorization is read from the
        // presenter's user state manager instead.
        boolean isAuthorized = launchPresenter.userStateManager.isAuthorized();
        LaunchView launchView = launchPresenter.view;
        if (isAuthorized) {
            launchView.showThrobber();
            String profileId = launchPresenter.preferences.getString("opera-profile-id");
            Single profileSource = launchPresenter.repository.getProfile(profileId).subscribeOn(Schedulers.io());
            Single profileChain = profileSource.doOnSuccess(new StoreDispatcher(launchPresenter.apiService, 1));
            Scheduler scheduler = AndroidSchedulers.mainThread();
            ProfileCallback observer = new ProfileCallback(launchPresenter, launchView);
            Objects.requireNonNull(observer, "observer is null");
            // Subscribes the profile callback, delivering results on the main-thread scheduler
            try {
                profileChain.observeOn(scheduler).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
            }
        } else {
            launchView.goToMainView();
        }
    }

    public AuthCheckCallback(LaunchPresenter launchPresenter, LaunchView launchView) {
        super(launchView);
        this.owner = launchPresenter;
    }
}
