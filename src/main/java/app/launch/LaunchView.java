package app.launch;

import keyvalue.LocalStorage;

import base.BaseView;

import scorpio.ScorpioErrorType;

/**
 * Implemented by the launch screen; LaunchPresenter drives navigation, error screens and
 * authentication through it.
 */
public interface LaunchView extends BaseView {
    void goToMainView();

    void hideLoadingText();

    void moveToMain();

    void openScorpioApiErrorSnackbar();

    void openScorpioErrorOrServiceIsDownView(ScorpioErrorType scorpioErrorType);

    void registerSalesForcePush();

    /**
     * Receives the auth storage instance, not the general preferences.
     */
    void showAuthenticationView(LocalStorage localStorage);

    void showSnackBar();

    void showThrobber();
}
