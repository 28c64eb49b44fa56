/*
 * Shows the user's profile on a ProfileView, using the local profile store and a network source.
 * initialize fetches from the network when the user is authorized and subscribes to
 * PROFILE_UPDATED bus events, each of which reads the store again. onResume reads the store, or
 * shows the logged-out state when the user is not authorized. The store reads and the bus
 * subscription go into disposables, which onDestroyView clears.
 */
package profile;

import app.fenvobex.com.web.data.Profile;

import app.fenvobex.com.mvp.settings.impl.ProfileDataSource;
import app.fenvobex.com.mvp.settings.impl.ProfileStore;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;

import app.state.ConnectionStateHolder;

import keyvalue.LocalStorage;

import timber.log.Timber;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ProfilePresenter {
    public final UserStateManager userStateManager;
    public final LocalStorage preferences;
    public final ProfileStore profileStore;
    public final ProfileDataSource profileDataSource;
    public final ProfileView view;
    public final RxBus rxBus;
    /**
     * clear() rather than dispose() is used on it, so it stays usable and later calls to onResume
     * or subscribeProfile can add to it again.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /**
     * Each call adds another store subscription without removing earlier ones; they end only when
     * disposables is cleared.
     */
    public final void subscribeProfile() {
        // read the profile on a background scheduler and deliver it on the main thread
        this.disposables.add(this.profileStore.getProfile().subscribeOn(Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ProfileEventHandler(this, 0), new ProfileEventHandler(this, 1)));
    }

    public void onResume() {
        // A user who is not authorized gets onLogout at once, and the store is not read.
        if (this.userStateManager.isAuthorized()) {
            subscribeProfile();
        } else {
            this.view.onLogout();
        }
    }

    public void initialize() {
        if (this.userStateManager.isAuthorized()) {
            // Only the network refresh depends on authorization; the bus subscription below is
            // made either way.
            updateProfile();
        }
        // Errors on the bus stream are only logged, and under RxJava rules an error also ends that
        // subscription.
        this.disposables.add(this.rxBus.getEvents(new RxBus.Events[] { RxBus.Events.PROFILE_UPDATED}).subscribeOn(Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ProfileEventHandler(this, 2), error -> Timber.e(error)));
    }

    public void onDestroyView() {
        // Ends the profile reads and the update-event subscription once the screen's view is gone.
        this.disposables.clear();
    }

    public void updateProfile() {
        // When offline the method does nothing: no spinner and no view callback.
        if (ConnectionStateHolder.INSTANCE.isConnected()) {
            // ProfileResponseWrapper turns the spinner off again on both success and error.
            this.view.setRefreshing(true);
            String profileId = this.preferences.getString("opera-profile-id");
            io.reactivex.rxjava3.core.Single scheduled = this.profileDataSource.getProfile(profileId).subscribeOn(Schedulers.io());
            io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
            io.reactivex.rxjava3.core.Single observed = scheduled.observeOn(mainThread);
            // doOnSuccess runs before the wrapper's onSuccess, so the fetched profile is already
            // in the store when the view is updated. Because it comes after observeOn, the store
            // write runs on the main thread.
            observed.doOnSuccess(profile -> this.profileStore.storeProfile((Profile) profile)).subscribe(new ProfileResponseWrapper(this, this.view));
        }
    }

    public ProfilePresenter(ProfileStore profileStore, ProfileView view, ProfileDataSource profileDataSource, LocalStorage preferences, UserStateManager userStateManager, RxBus rxBus) {
        this.profileStore = profileStore;
        this.view = view;
        this.profileDataSource = profileDataSource;
        this.preferences = preferences;
        this.userStateManager = userStateManager;
        this.rxBus = rxBus;
    }
}
