/*
 * Drives the settings screen: it renders the stored profile, refreshes it from the server and
 * turns button taps into deep links or view calls. initialize subscribes once to token
 * invalidation events, which can trigger updateProfile. onResume subscribes to the stored profile
 * stream, MFA state changes and profile-tab events, each handled on the main thread by a
 * SettingsEventConsumer, and onPause drops those subscriptions. updateProfile fetches through
 * ProfileDataSource and runs a handler built with ProfileStore; ProfileResponseCallback then saves
 * the first name and hides the spinner. Call initialize before onDestroy, and pair each onResume
 * with an onPause.
 */
package app.fenvobex.com.mvp.settings.impl;

import callbacks.MultiCallbackHandler;
import keyvalue.LocalStorage;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.extension.UtilityExtensionKt;
import app.fenvobex.com.web.data.Interests;
import app.fenvobex.com.web.data.Profile;
import app.state.ConnectionStateHolder;
import loyalty2.CallbackDispatcher;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.List;

public final class SettingsPresenter {
    /**
     * Holds only the per-resume subscriptions; onPause clears it and onResume refills it.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    /**
     * Set by the profile-tab consumer after its first tracking call and reset in onResume.
     */
    public boolean trackedProfileView;
    public final LocalStorage preferences;
    public final LocalStorage mfaPreferences;
    public final ProfileStore profileStore;
    public final SettingsView view;
    public final ProfileDataSource profileDataSource;
    public final RxBus rxBus;
    /**
     * Lives from initialize until onDestroy and is kept outside disposables, so onPause leaves it
     * running.
     */
    public io.reactivex.rxjava3.disposables.Disposable tokenSubscription;

    public SettingsPresenter(ProfileStore profileStore, SettingsView view, ProfileDataSource profileDataSource, LocalStorage preferences, LocalStorage mfaPreferences, UserStateManager userStateManager, RxBus rxBus) {
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        this.profileStore = profileStore;
        this.view = view;
        this.profileDataSource = profileDataSource;
        this.preferences = preferences;
        this.mfaPreferences = mfaPreferences;
        this.rxBus = rxBus;
    }

    public final boolean checkIfTokenExpired() {
        // Reads the stored MFA expiry as a long and leaves the decision to checkIfMFAExpired.
        return UtilityExtensionKt.checkIfMFAExpired(mfaPreferences.getLong("mfa_expiry_time"));
    }

    public final void clearSavedSearches() {
        preferences.remove("saved_locations");
    }

    public final boolean getCommunicationPreferenceVisible() {
        // True only when the remote config URL is non-empty.
        return !RemoteConfigRepository.getString(RemoteConfigKey.COMMUNICATION_PREFERENCES_URL).isEmpty();
    }

    public final void getInterestData(List<Interests> checkedInterests) {
        String interestData = RemoteConfigRepository.getString(RemoteConfigKey.PROFILE_INTERESTS);

        try {
            // The TypeToken subclass keeps the generic List<Interests> type that Gson needs at
            // runtime.
            Type listType = new InterestsListType().getType();
            Gson gson = new Gson();
            List<Interests> interestList = gson.fromJson(interestData, listType);

            // A null parse result leaves the view untouched.
            if (interestList != null) {
                // Marks each remote interest whose id matches any profile interest, ignoring case;
                // a repeated match just sets the flag again. Example: remote ids a, B and c with
                // profile id b give B checked and a and c unchanged, and all three are shown.
                for (Interests interest : interestList) {
                    for (Interests checkedInterest : checkedInterests) {
                        if (checkedInterest.getId().equalsIgnoreCase(interest.getId())) {
                            interest.setChecked(true);
                        }
                    }
                }

                view.showCheckedInterests(interestList);
            }
        } catch (JsonParseException e) {
            Object[] args = new Object[0];
            timber.log.Timber.e(e, "Could not parse Json string to list", args);
        }
    }

    public final void initialize() {
        // Events without a tag are dropped before map, because RxJava 3 rejects null values from a
        // mapper. Consumer 0 then treats the tag as a Boolean and calls updateProfile when it is
        // true. Events are received on io and handled on the main thread.
        tokenSubscription = rxBus.getEvents(RxBus.Events.INVALIDATE_TOKEN).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).filter(event -> event.getTag() != null).map(Event::getTag).subscribe(new SettingsEventConsumer(this, 0), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING);
    }

    public final void onCommunicationButtonClick() {
        // Each option button follows this pattern: build a deep link from its key with
        // Depth.openSettingOptionActivity and let the view dispatch it.
        Uri deepLink = Depth.openSettingOptionActivity("communication_key");
        view.dispatchDeepLink(deepLink);
    }

    public final void onDeleteAccountClick() {
        Uri deepLink = Depth.openSettingOptionActivity("delete_account_key");
        view.dispatchDeepLink(deepLink);
    }

    public final void onFAQClick() {
        Uri deepLink = Depth.openSettingOptionActivity("profile_faq_key");
        view.dispatchDeepLink(deepLink);
    }

    public final void onFloorAndElevatorPreferencesButtonClick() {
        Uri deepLink = Depth.openSettingOptionActivity("floor_and_elevator_preferences_key");
        view.dispatchDeepLink(deepLink);
    }

    public final void onInterestsButtonClick() {
        Uri deepLink = Depth.openSettingOptionActivity("interests_key");
        view.dispatchDeepLink(deepLink);
    }

    public final void onLogOutButtonClick() {
        // Only shows the dialog; the logout itself goes through onLogoutUser.
        view.showLogoutDialog();
    }

    public final void onLogoutUser() {
        view.logout();
    }

    public final void onManageCreditCardButtonClick() {
        Uri deepLink = Depth.openSettingOptionActivity("manage_credit_cards_key");
        view.dispatchDeepLink(deepLink);
    }

    public final void onPasswordButtonClick() {
        Uri deepLink = Depth.openSettingOptionActivity("change_password_key");
        view.dispatchDeepLink(deepLink);
    }

    public final void onPause() {
        // clear disposes the current subscriptions but keeps the composite usable for the next
        // onResume.
        disposables.clear();
    }

    public final void onDestroy() {
        // Ends the token subscription that initialize made, once the screen is gone.
        if (tokenSubscription != null) {
            tokenSubscription.dispose();
        }
    }

    public final void onProfileUpdateButtonClick() {
        // Also reached on every MFA auth state change, through consumer 2.
        Uri deepLink = Depth.openSettingOptionActivity("contact_information_key");
        view.dispatchDeepLink(deepLink);
    }

    public final void onResume() {
        // Profile reads run on io. Each emission is rendered by consumer 1 on the main thread, and
        // errors are logged.
        io.reactivex.rxjava3.core.Flowable observable = profileStore.getProfile()
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        SettingsEventConsumer successHandler = new SettingsEventConsumer(this, 1);
        io.reactivex.rxjava3.functions.Consumer<Throwable> binder = timber.log.Timber::e;
        io.reactivex.rxjava3.disposables.Disposable consumerObserver;

        consumerObserver = observable.subscribe(successHandler, binder);

        disposables.add(consumerObserver);

        // MFA auth state changes lead to the contact information option, the same as
        // onProfileUpdateButtonClick.
        disposables.add(rxBus.getEvents(RxBus.Events.MFA_AUTH_STATE_CHANGED).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
            new SettingsEventConsumer(this, 2),
            new CallbackDispatcher(27)
        ));
        // Added to disposables like the two above, so onPause ends it; the tracked
        // flag keeps the event to a single tracking call.
        io.reactivex.rxjava3.disposables.Disposable profileTabObserver = rxBus.getEvents(RxBus.Events.CHANGE_TO_MY_PROFILE).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
            new SettingsEventConsumer(this, 3),
            io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING
        );
        disposables.add(profileTabObserver);
        // Reset on each resume, so the first profile-tab event after it tracks again.
        trackedProfileView = false;
    }

    public final void onScandicFriendCardClick() {
        // Uses Depth.openCardView instead of a settings option key.
        Uri deepLink = Depth.openCardView();
        view.dispatchDeepLink(deepLink);
    }

    public final void onSpecialRequestsPreferencesButtonClick() {
        Uri deepLink = Depth.openSettingOptionActivity("special_requests_key");
        view.dispatchDeepLink(deepLink);
    }

    public final void openGooglePlayStore() {
        view.openGooglePlayStore();
    }

    public final void updateProfile() {
        // When offline the method does nothing, not even show the spinner.
        if (ConnectionStateHolder.holder.isConnected()) {
            final SettingsView view = this.view;
            view.showSpinner();
            // The profile id passed to the data source is read from preferences under this key.
            String profileId = preferences.getString("opera-profile-id");
            io.reactivex.rxjava3.core.Single<Profile> singleProfileDataSources = profileDataSource.getProfile(profileId);
            io.reactivex.rxjava3.core.Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();
            io.reactivex.rxjava3.core.Scheduler ui = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();

            // The request runs on io, and the success handler and callback run on the main thread,
            // where the callback touches the view.
            io.reactivex.rxjava3.core.Single<Profile> stage1 = singleProfileDataSources.subscribeOn(background).observeOn(ui);
            MultiCallbackHandler callbackHandler = new MultiCallbackHandler(23, profileStore);
            // doOnSuccess runs the handler built with profileStore before the subscriber's
            // onSuccess, so it receives the profile first.
            io.reactivex.rxjava3.core.Single<Profile> stage2 = stage1.doOnSuccess(callbackHandler);
            // The callback hides the spinner on both success and error.
            stage2.subscribe(new ProfileResponseCallback(this, view));
        }
    }
}
