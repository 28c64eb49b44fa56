/*
 * View callbacks for changing a password: loading state, old-password rejection, focus, a snackbar
 * message, tracking and returning to settings.
 */
package app.settings.password;

import app.fenvobex.com.mvp.base.BaseView;

public interface ChangePasswordView extends BaseView {
  void afterFocus();

  void goBackToSettings();

  void hideLoading();

  void oldPasswordNotValid();

  void showLoading();

  void snackBarMessage();

  void trackChangePassword();
}
