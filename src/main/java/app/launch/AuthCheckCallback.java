package app.launch;

import Yd.n;

import app.fenvobex.com.utils.ResponseWrapper;

import java.util.Objects;

/**
 * Runs after launch data loading; an authorized user has the profile fetched and stored before
 * moving to the main view.
 */
public final class AuthCheckCallback extends ResponseWrapper<Boolean> {
    public final LaunchPresenter owner;

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        Object[] args = new Object[0];
        // On failure the app still moves to the main view after the generic error handling.
        Xf.c_2.a.e(throwable, "Failed fetching data from API and RemoteConfig", args);
        LaunchPresenter launchPresenter = this.owner;
        launchPresenter.view.hideLoadingText();
        launchPresenter.view.goToMainView();
    }

    @Override
    public void onSuccess(Boolean value) {
        LaunchPresenter launchPresenter = this.owner;
        boolean isAuthorized = launchPresenter.userStateManager.isAuthorized();
        LaunchView launchView = launchPresenter.view;
        if (isAuthorized) {
            launchView.showThrobber();
            String string = launchPresenter.preferences.getString("opera-profile-id");
            je.f_2 profileSource = launchPresenter.repository.getProfile(string).l(re.e_2.c);
            // The fetched profile is stored through StoreDispatcher mode 1 before ProfileCallback
            // is called.
            n profileChain = new je.b_2(profileSource, new StoreDispatcher(launchPresenter.apiService, 1), 3);
            Yd.m scheduler = Xd.c_2.a();
            ProfileCallback observer = new ProfileCallback(launchPresenter, launchView);
            Objects.requireNonNull(observer, "observer is null");
            // Subscribes the profile callback, delivering results on the main-thread scheduler
            try {
                profileChain.j(new je.e_2(observer, scheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw N7.h_2.h(e, "subscribeActual failed", e);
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
