/*
 * Contract the launch presenter drives: navigating to main or authentication, showing error
 * screens or a snackbar for a ScorpioErrorType, and showing progress.
 */
package app.launch;

import keyvalue.LocalStorage;

import app.fenvobex.com.mvp.base.BaseView;

import app.serviceerror.ScorpioErrorType;

public interface LaunchView extends BaseView {
    void goToMainView();

    void hideLoadingText();

    void moveToMain();

    void openScorpioApiErrorSnackbar();

    void openScorpioErrorOrServiceIsDownView(ScorpioErrorType scorpioErrorType);

    void registerSalesForcePush();

    void showAuthenticationView(LocalStorage localStorage);

    void showSnackBar();

    void showThrobber();
}
