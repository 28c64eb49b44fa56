/*
 * Drives the login screen for one of three login types. initialize stores the type in LoginState
 * and asks LoginView to set up the matching layout; later calls read that stored type to pick a
 * tracking screen name and an Adobe value. The login and create-account clicks disable the view's
 * buttons before handing off to the authentication screen or a deep link, and onResume turns them
 * back on. Tracking through AdobeLogin always runs before the navigation it describes.
 */
package login2;

import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.adobe.AdobeLogin;
import app.fenvobex.com.web.data.CreateAccountData;
import app.fenvobex.com.web.data.CreateAccountDataKt;
import keyvalue.LocalStorage;

public final class LoginPresenter {

    public final LoginState loginState;
    public final LoginView loginView;
    public final AdobeLogin adobeLogin;
    public final LocalStorage authenticationRequest;

    public LoginPresenter(LoginState loginState, LoginView loginView, UserStateManager userStateManager,
                   LocalStorage authenticationRequest, AdobeLogin adobeLogin) {
        this.loginState = loginState;
        this.loginView = loginView;
        this.authenticationRequest = authenticationRequest;
        this.adobeLogin = adobeLogin;
    }

    /**
     * Types 1, 2 and 3 each select a layout; any other value is still stored but leaves the view
     * unchanged.
     */
    public void initialize(int type) {
        loginState.setLoginType(type);
        switch (type) {
            case 1:
                loginView.initializeGarviTixLogin();
                break;
            case 2:
                loginView.initializeLoyaltyLogin();
                break;
            case 3:
                loginView.initializeProfileLogin();
                break;
        }
    }

    /**
     * Needs initialize to have run first; while the type is still 0, no screen name is reported.
     */
    public void setCurrentPageForTracking() {
        switch (loginState.getLoginType()) {
            case 1:
                loginView.setCurrentScreenForTracking("my-stays|coming");
                break;
            case 2:
                loginView.setCurrentScreenForTracking("loyalty-club|my-points");
                break;
            case 3:
                loginView.setCurrentScreenForTracking("loyalty-club|my-profile");
                break;
        }
    }

    public void onResume() {
        loginView.setButtonsClickable(true);
    }

    public void onPause() {
    }

    /**
     * Buttons stay disabled until onResume, so repeated taps cannot open the authentication screen
     * twice.
     */
    public void onLoginClicked() {
        trackMemberLoginClick();
        loginView.setButtonsClickable(false);
        loginView.showAuthenticationActivity(authenticationRequest);
    }

    public void showFindBooking() {
        trackWantToCheckInCheckOutClick();
        loginView.dispatchDeepLink(Depth.showFindBooking());
    }

    public void onCreateAccountClicked() {
        CreateAccountData createAccountData = CreateAccountDataKt.getDefaultCreateAccountData();
        loginView.setButtonsClickable(false);
        loginView.dispatchDeepLink(Depth.openCreateAccount(CreateAccountDataKt.createAccountDataToString(createAccountData)));
    }

    public void trackMemberLoginClick(){
        // For a type outside 1 to 3, the empty string is passed to the tracker unchanged.
        String value = "";
        switch(loginState.getLoginType()){
            case 1:
                value = "member_login_my_stay";
                break;
            case 2:
                value = "member_login_my_points";
                break;
            case 3:
                value = "member_login_my_profile";
                break;
        }
        adobeLogin.trackOnMemberLoginClicked(value);
    }

    public void trackWantToCheckInCheckOutClick(){
        adobeLogin.trackWantToCheckInCheckOut("my_stay_check_in_check_out");
    }

}
