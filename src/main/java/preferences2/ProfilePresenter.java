/*
 * Drives the special-requests preferences screen. initialize mirrors the stored profile's
 * accessible and allergy-friendly flags onto the view's check boxes, and onSaveButtonClicked sends
 * the chosen flags to the API. A ProfileUpdateObserver passes the reply to updateProfile, which
 * copies the flags into the cached profile, stores it, leaves the screen and posts an event on the
 * bus. The profile field is shared by both paths, so initialize must have delivered a profile
 * before a save reply arrives.
 */
package preferences2;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.profileupdaterequest.PreferencesProfileUpdateRequest;

import keyvalue.LocalStorage;

import java.util.Objects;

public final class ProfilePresenter {
    public final ProfileStore store;
    public final ProfileView view;
    public final ProfileApi api;
    public final LocalStorage profileStorage;
    public final RxBus bus;
    /**
     * Holds the save observers; onPause clears it, which disposes any save still in progress.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * The stored-profile subscription is kept outside disposables, so it survives onPause and is
     * disposed only in onDestroy.
     */
    public io.reactivex.rxjava3.disposables.Disposable subscription;
    /**
     * Latest profile emitted by the store; null until initialize delivers one, and updateProfile
     * writes into it.
     */
    public Profile profile;

    public ProfilePresenter(ProfileStore store, ProfileView view, ProfileApi api, RxBus bus, LocalStorage profileStorage) {
        this.store = store;
        this.view = view;
        this.api = api;
        this.profileStorage = profileStorage;
        this.bus = bus;
    }

    /**
     * getSpecialRequests on the new request is used directly, so it must return a non-null object
     * for the flags to be set.
     */
    public PreferencesProfileUpdateRequest getProfileRequestBody(boolean accessibleRoom, boolean allergyFrindlyRoom){
        PreferencesProfileUpdateRequest profile = new PreferencesProfileUpdateRequest();
        profile.getSpecialRequests().setAccessibleRoom(accessibleRoom);
        profile.getSpecialRequests().setAllergyFriendlyRoom(allergyFrindlyRoom);
        return profile;
    }

    /**
     * Loads on the io scheduler and delivers on the main scheduler. Errors are only printed.
     */
    public void initialize() {
        io.reactivex.rxjava3.core.Flowable profileSource = store.getProfile()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // Keeps the loaded profile and shows its special requests on the view
        io.reactivex.rxjava3.disposables.Disposable observer = profileSource.subscribe(
                item -> {
                    profile = (Profile) item;
                    view.setAccessibleRoomCheckBox(profile.getSpecialRequests().isAccessibleRoom());
                    view.setAllergyFriendlyRoomCheckBox(profile.getSpecialRequests().isAllergyFriendlyRoom());
                },
                error -> ((Throwable) error).printStackTrace());
        subscription = observer;
    }

    public void onPause() {
        disposables.clear();
    }

    public void onResume() {
    }

    public void onDestroy() {
        if (subscription != null) {
            subscription.dispose();
        }
    }

    public void onSaveButtonClicked(boolean accessibleRoom, boolean allergyFriendlyRoom) {
        view.showLoading();
        view.trackSpecialRequest();
        // Reads the profile id stored under the key opera-profile-id.
        String profileId = profileStorage.getString("opera-profile-id");
        PreferencesProfileUpdateRequest profile = getProfileRequestBody(accessibleRoom, allergyFriendlyRoom);
        Single request = api.patchProfile(profileId, profile).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Scheduler mainScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        ProfileUpdateObserver profileObserverChangeProfile = new ProfileUpdateObserver(this, view);
        Objects.requireNonNull(profileObserverChangeProfile, "observer is null");
        // Delivers the result on the main scheduler; other failures are rethrown wrapped
        try {
            request.observeOn(mainScheduler).subscribe(profileObserverChangeProfile);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
        }
        // The observer is added only after subscribing; adding it requires it to be a Disposable,
        // so onPause can cancel it.
        disposables.add(profileObserverChangeProfile);
    }

    public void updateProfile(Profile newProfile){
        // A null reply returns early, before hideLoading, so the loading indicator stays on and
        // the screen stays open.
        if(newProfile == null) return;

        // Only the two flags are copied into the cached profile, so its other loaded fields are
        // kept; this needs profile to be set already.
        this.profile.getSpecialRequests().setAccessibleRoom(newProfile.getSpecialRequests().isAccessibleRoom());
        this.profile.getSpecialRequests().setAllergyFriendlyRoom(newProfile.getSpecialRequests().isAllergyFriendlyRoom());
        store.storeProfile(profile);
        view.hideLoading();
        view.goBackToSettings();
        // Bus listeners get UPDATE_PROFILE_NAME only after the changed profile has been stored.
        Event updateProfileName = new Event(RxBus.Events.UPDATE_PROFILE_NAME);
        bus.send(updateProfileName);
    }
}
