/*
 * Checks the change-password form in a fixed order and, once it passes, sends a change request for
 * the stored profile id through the repository. The request runs on the io scheduler and its reply
 * arrives on the main thread. A success broadcasts a profile update on the bus and goes back to
 * settings, and a failure only hides the loader. onPause cancels a pending request.
 */
package app.settings.password;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.PasswordUtil;
import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.profileupdaterequest.ChangePasswordRequest;

import keyvalue.LocalStorage;

/**
 * Change password presenter: checks the two fields, then patches the signed-in profile with the
 * old and the new password.
 */
public final class ChangePasswordPresenter {
  /**
   * Holds the pending change request so that onPause can cancel it.
   */
  public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
  public final ChangePasswordView view;
  public final ChangePasswordRepository interactor;
  public final LocalStorage localStorage;
  public final RxBus bus;

  public ChangePasswordPresenter(ChangePasswordView view, ChangePasswordRepository interactor, LocalStorage localStorage, RxBus bus) {
    this.view = view;
    this.interactor = interactor;
    this.localStorage = localStorage;
    this.bus = bus;
  }

  public void initialize() {}

  public void onResume() {}

  public void onPause() {
    // clear cancels what is pending but keeps the container usable, so a click after resume can
    // still add a new request.
    disposables.clear();
  }

  /**
   * An empty old password, a new one that breaks a rule, or the same password twice sends nothing.
   */
  public void onChangePasswordClicked(String oldPassword, String newPassword) {
    // Only the first check that fails reports. For example, old "" and new "" gives only
    // oldPasswordNotValid.
    if (oldPassword.isEmpty()) {
      view.oldPasswordNotValid();
      return;
    }
    if (!PasswordUtil.isValidPassword(newPassword)) {
      view.afterFocus();
      return;
    }
    // equals is exact and case-sensitive, so "Abc1" and "abc1" count as different and the request
    // goes out.
    if (newPassword.equals(oldPassword)) {
      view.snackBarMessage();
      return;
    }
    view.showLoading();
    // The same stored id goes both to changePassword and into the request body.
    String profileId = localStorage.getString("opera-profile-id");
    ChangePasswordRequest request = new ChangePasswordRequest();
    request.setId(profileId);
    request.setOldPassword(oldPassword);
    request.setNewPassword(newPassword);
    disposables.add(interactor.changePassword(profileId, request)
        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        .subscribeWith(new ResponseWrapper<Profile>(view) {
          @Override
          public void onSuccess(Profile profile) {
            // The wrapper's own success handling runs before the screen is left.
            super.onSuccess(profile);
            view.hideLoading();
            view.trackChangePassword();
            // Bus subscribers learn that the profile changed before this screen closes.
            bus.send(new Event(RxBus.Events.PROFILE_UPDATED));
            view.goBackToSettings();
          }

          @Override
          public void onError(Throwable t) {
            // After the wrapper handles the error, the user stays on the form with the fields
            // still filled.
            super.onError(t);
            view.hideLoading();
          }
        }));
  }
}
