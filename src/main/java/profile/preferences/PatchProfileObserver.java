/*
 * Handles the profile patch result: it runs the base response handling first, then on error hides
 * loading through the presenter's view, and on success passes the returned profile to
 * updateProfile, which does the rest.
 */
package profile.preferences;

import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.Profile;

/**
 * Profile Patch Observer - manages the remote source response.
 **/
public final class PatchProfileObserver extends ResponseWrapper<Profile> {
  public final PreferencesPresenter presenter;

  public PatchProfileObserver(PreferencesPresenter presenter, PreferencesView view) {
    super(view);
    this.presenter = presenter;
  }

  @Override
  public void onError(Throwable exception) {
    super.onError(exception);
    presenter.view.hideLoading();
  }

  @Override
  public void onSuccess(Profile profile) {
    super.onSuccess(profile);
    presenter.updateProfile(profile);
  }
}
