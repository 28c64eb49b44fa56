/*
 * Runs a login prompt. Each button locks the view's buttons before it either navigates to login or
 * closes. onResume unlocks the buttons and subscribes to INITAL_TOKEN_FETCHED so that each such
 * event fetches the profile; it also closes the view at once for an authorized user. onPause
 * clears only that bus subscription, so onResume and onPause must be called in pairs. A fetch
 * reads the stored profile id, requests the profile on the io scheduler and hands the result to a
 * ProfileObserver on the main thread. On success the profile is stored, PROFILE_UPDATED is sent
 * and the view closes.
 */
package profile.login;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.data.Profile;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import keyvalue.LocalStorage;

import android.content.Intent;

import java.util.Objects;

public final class LoginProfilePresenter {

    public final ProfileStorage profileStorage;
    public final LoginView view;
    public final ProfileClient profileClient;
    public final LocalStorage preferences;
    public final UserStateManager userStateManager;

    public final RxBus rxBus;

    /**
     * Holds the bus subscription made in onResume. clear() disposes it but keeps the container
     * usable for the next onResume, which dispose() would not.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /**
     * Handed to the view when navigating to login; handleRegistrationClick may first store a link
     * in it under "verify-account-link".
     */
    public final LocalStorage loginRoute;

    public LoginProfilePresenter(ProfileStorage profileStorage,
                                 LoginView view,
                                 ProfileClient profileClient,
                                 LocalStorage preferences,
                                 UserStateManager userStateManager,
                                 RxBus rxBus,
                                 LocalStorage loginRoute) {
        this.profileStorage = profileStorage;
        this.view = view;
        this.profileClient = profileClient;
        this.preferences = preferences;
        this.userStateManager = userStateManager;
        this.rxBus = rxBus;
        this.loginRoute = loginRoute;
    }

    public final void onPause() {
        io.reactivex.rxjava3.disposables.CompositeDisposable disposablet = disposables;
        if (disposablet != null) {
            disposablet.clear();
        }
    }

    public final void onResume() {
        view.setButtonsClickable(true);
        // The error consumer is Functions.ON_ERROR_MISSING, so an error on the bus stream goes to
        // RxJavaPlugins as an unhandled error and never reaches the view.
        io.reactivex.rxjava3.disposables.Disposable disposable = rxBus.getEvents(RxBus.Events.INITAL_TOKEN_FETCHED).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(event -> fetchProfile(), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING);
        disposables.add(disposable);
        // This check runs after subscribing, so an already authorized user closes the view during
        // resume.
        if (userStateManager.isAuthorized()) {
            view.closeView();
        }
    }

    public final void profileFetched(Profile profile) {
        // The profile is stored before PROFILE_UPDATED is sent, so it is already saved when the
        // event goes out.
        profileStorage.storeProfile(profile);
        rxBus.send(new Event(RxBus.Events.PROFILE_UPDATED));
        view.closeView();
    }

    public void onNextClicked() {
        // The buttons stay locked until the next onResume, which stops repeated taps from
        // navigating twice.
        view.setButtonsClickable(false);
        view.navigateToLogin(loginRoute);
    }

    public void onLaterClicked() {
        view.setButtonsClickable(false);
        view.closeView();
    }

    public void onNewDeeplink(Intent intent) {

    }

    /**
     * The verify-registration link is kept in the login route store and the user is sent to login:
     * the sign-in request carries the link's code (UserStateManager.getAuthIntent), with which the
     * sign-in server verifies the account the link belongs to.
     */
    public void handleRegistrationClick(String link) {
        // A null link skips the store but still navigates, and any link stored earlier stays in
        // place.
        if (link != null) {
            loginRoute.set("verify-account-link", link);
        }
        view.navigateToLogin(loginRoute);
    }

    /**
     * A signed-in user whose account is already verified gets the profile fetched again; the view
     * closes once it is stored.
     */
    public void onAccountAlreadyVerified(String link) {
        fetchProfile();
    }

    public void fetchProfile() {
        // The profile id is read from the "opera-profile-id" entry of preferences.
        final String profileId = preferences.getString("opera-profile-id");
        Single profileRequest = profileClient.getProfile(profileId)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        ProfileObserver observer = new ProfileObserver(this, view);
        Objects.requireNonNull(observer, "observer is null");
        // Subscribes with the result delivered on the main thread
        try {
            profileRequest.observeOn(mainThread).subscribe(observer);
        } catch (NullPointerException error) {
            // A NullPointerException from subscribing is rethrown unchanged.
            throw error;
        } catch (Throwable error) {
            // Any other throwable is wrapped in a NullPointerException with the original as its
            // cause, so this step only ever throws NullPointerException.
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(error);
        }
    }

}
