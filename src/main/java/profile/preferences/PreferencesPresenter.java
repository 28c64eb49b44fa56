/*
 * Drives the preferences screen. initialize subscribes to the stored profile, caches each emission
 * and fills the floor and elevator texts. A save sends a patch request; its observer calls
 * updateProfile, which copies the two preferences into the cached profile, stores it, closes the
 * screen and posts an event on the bus. The profile subscription is disposed in onDestroy, while
 * save requests are tracked in a composite cleared in onPause.
 */
package profile.preferences;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.profileupdaterequest.PreferencesProfileUpdateRequest;

import java.util.Objects;

import keyvalue.LocalStorage;

/**
 * Preferences Presenter - Handles logic and data flow of preferences.
 **/
public final class PreferencesPresenter {
  /**
   * Holds save-request observers; clearing it in onPause disposes any save still in flight, so its
   * result is not delivered.
   */
  public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
  public final ProfileStore profileStore;
  public final LocalStorage prefStore;
  public final ProfileRemoteSource remoteSource;
  public final PreferencesView view;
  public io.reactivex.rxjava3.disposables.Disposable disposable;
  public final RxBus bus;
  /**
   * updateProfile writes into this object without checking it for null, so it expects initialize
   * to have received a profile first.
   */
  public Profile profile;

  public PreferencesPresenter(ProfileStore profileStore,
                       PreferencesView view,
                       ProfileRemoteSource remoteSource,
                       RxBus bus,
                       LocalStorage prefStore) {
    this.profileStore = profileStore;
    this.view = view;
    this.remoteSource = remoteSource;
    this.prefStore = prefStore;
    this.bus = bus;
  }

  public void initialize() {
    // The store is read on the io scheduler and the results are delivered on the main thread,
    // where the view setters run.
    io.reactivex.rxjava3.core.Flowable profileSource = profileStore.getProfile()
        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
    // Each emission replaces the cached profile; a null emission leaves the texts unchanged, and
    // errors are ignored.
    io.reactivex.rxjava3.disposables.Disposable observer = profileSource.subscribe(profileEntity -> {
          profile = (Profile) profileEntity;
          if (profile != null) {
            view.setFloorPreferenceText(profile.getSpecialRequests().getFloorPreference());
            view.setElevatorPreferenceText(profile.getSpecialRequests().getElevatorPreference());
          }
        }, error -> { });
    disposable = observer;
  }

  public void onDestroy() {
    if (disposable != null)
      disposable.dispose();
  }

  public void onPause() {
    // clear disposes the tracked observers but leaves the composite usable for later saves.
    disposables.clear();
  }

  public void onResume() {}

  /**
   * Loading is shown and tracking runs before the request; the profile id comes from the
   * "opera-profile-id" key.
   */
  public void onSaveButtonClicked(String floorPreference, String elevatorPreference) {
    view.showLoading();
    view.trackFloorAndElevator();
    String operaId = prefStore.getString("opera-profile-id");

    PreferencesProfileUpdateRequest requestBody = new PreferencesProfileUpdateRequest();
    requestBody.getSpecialRequests().setFloorPreference(floorPreference);
    requestBody.getSpecialRequests().setElevatorPreference(elevatorPreference);
    // Update the Profile
    Single observable = remoteSource.patchProfile(operaId, requestBody)
        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
    PatchProfileObserver observer = new PatchProfileObserver(this, view);
    final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
    Objects.requireNonNull(observer, "observer is null");
    // Failures while subscribing are rethrown as NullPointerException
    try {
      observable.observeOn(scheduler).subscribe(observer);
    } catch (NullPointerException exception) {
      throw exception;
    } catch (Throwable exception) {
      throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(exception);
    }
    // The observer is added only after it subscribes, so an exception while subscribing leaves
    // nothing in the composite.
    disposables.add(observer);
  }

  /**
   * A null result returns early, so loading stays shown and the screen does not navigate back.
   */
  public void updateProfile(Profile profile) {
    if (profile == null)
      return;


    // Only the floor and elevator values are taken from the server response; every other field of
    // the cached profile is stored as it was.
    this.profile.getSpecialRequests().setFloorPreference(profile.getSpecialRequests().getFloorPreference());
    this.profile.getSpecialRequests().setElevatorPreference(profile.getSpecialRequests().getElevatorPreference());
    profileStore.storeProfile(this.profile);

    view.hideLoading();
    view.goBackToSettings();
    Event profileUpdateEvent = new Event(RxBus.Events.UPDATE_PROFILE_NAME);
    bus.send(profileUpdateEvent);
  }

}
