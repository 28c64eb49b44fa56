/*
 * On success, saves the first name as "first_name", or an empty string for a null profile. It then
 * lets the presenter store the profile and close the view, and tells the view the login succeeded.
 * Errors go to ResponseWrapper's handling.
 */
package profile.login;

import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.Profile;

public final class ProfileObserver extends ResponseWrapper<Profile> {

  public final LoginProfilePresenter presenter;

  public ProfileObserver(LoginProfilePresenter presenter, LoginView view) {
    super(view);
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(Profile profile) {
    presenter.preferences.set("first_name", profile != null ? profile.getFirstName() : "");
    presenter.profileFetched(profile);
    presenter.view.trackLoginSuccessful();
  }

  @Override
  public void onError(Throwable throwable) {
    super.onError(throwable);
  }
}
