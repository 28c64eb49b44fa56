/*
 * Drives the interests screen. On resume it subscribes to the stored profile, keeps each emission
 * as the editor's local copy, and shows the remote-config interest list with the profile's
 * interests ticked. On save it builds an add and delete request, sends it on the IO scheduler and
 * hands the result to a SaveInterestsObserver, which writes the lists onto that local copy and
 * stores it. Profile subscriptions live in one CompositeDisposable that onPause clears, so updates
 * stop until onResume subscribes again.
 */
package app.fenvobex.com.mvp.interests.impl;

import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.web.data.Interests;
import app.fenvobex.com.web.data.profileupdaterequest.InterestProfileUpdateRequest;
import keyvalue.LocalStorage;
import app.fenvobex.com.web.data.Profile;
import timber.log.Timber;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

public final class InterestsPresenter {

    public final ProfileEditor profileEditor;
    public final InterestsPatcher interestsPatcher;
    public final InterestsView view;
    public final LocalStorage preferences;
    public final RxBus rxBus;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public InterestsPresenter(ProfileEditor profileEditor,
                              InterestsView view,
                              InterestsPatcher interestsPatcher,
                              RxBus rxBus,
                              LocalStorage preferences) {
        this.profileEditor = profileEditor;
        this.view = view;
        this.interestsPatcher = interestsPatcher;
        this.preferences = preferences;
        this.rxBus = rxBus;
    }

    //Display the checked values of interests from the remote config
    public void getInterestData(List<Interests> profileInterests) {
        // Each config entry whose id matches a profile interest id, ignoring case, is marked
        // checked; for example, profile id "a1" ticks config id "A1". The flags are set on freshly
        // parsed objects, so every call starts unticked. profileInterests must be non-null
        // whenever the config list has entries.
        String jsonString = RemoteConfigRepository.getString(RemoteConfigKey.PROFILE_INTERESTS);
        try {
            Type listType = new InterestsTypeToken().getType();
            List<Interests> checkInterests = new Gson().fromJson(jsonString, listType);
            // When parsing yields null, the view is left unchanged.
            if (checkInterests != null) {
                for (Interests interests : checkInterests) {
                    for (Interests interest : profileInterests) {
                        if (interest.getId().equalsIgnoreCase(interests.getId())) {
                            interests.setChecked(true);
                        }
                    }
                }
                view.showCheckedInterests(checkInterests);
            }
        } catch (JsonParseException e) {
            // Only Gson parse errors are logged and swallowed here; other exceptions reach the
            // caller.
            Timber.e(e, "Could not parse Json string to list");
        }
    }

    public void initialize() {
    }

    public void onPause() {
        // clear() disposes the subscriptions but keeps the container usable, so the next onResume
        // can add to it again.
        disposables.clear();
    }

    public void onResume() {
        // The raw Flowable makes each item an Object, hence the casts below. Every emission
        // replaces the local copy and redraws the ticks from it.
        Flowable profile = profileEditor.getProfile().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // The loaded profile is the local copy that a save updates and stores.
        Disposable observer = profile.subscribe(item -> {
                    profileEditor.setLocalProfile((Profile) item);
                    getInterestData(((Profile) item).getInterests());
                },
                error -> Timber.e((Throwable) error));
        disposables.add(observer);
    }

    public void onSaveButtonClicked(List<Interests> interestsAdded, List<Interests> interestsToDelete) {
        // Loading is shown before the request; SaveInterestsObserver hides it on both success and
        // error.
        view.showLoading();
        view.trackInterest();
        // The profile id comes from stored preferences, not from the loaded local profile.
        String profileID = preferences.getString("opera-profile-id");
        InterestProfileUpdateRequest request = profileEditor.createProfileRequestBody(interestsAdded,
                interestsToDelete);
        // The save is not added to disposables, so onPause does not cancel a request in flight.
        Single single = interestsPatcher.patchInterests(profileID, request)
                .subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        SaveInterestsObserver observer = new SaveInterestsObserver(this, view, interestsAdded, interestsToDelete);
        Objects.requireNonNull(observer, "observer is null");
        // the result is delivered to the observer on the main thread
        try {
            // An exception thrown while subscribing is rethrown as a NullPointerException: an NPE
            // passes through as is, and any other throwable is wrapped as its cause.
            single.observeOn(mainThread).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
        }
    }
}
