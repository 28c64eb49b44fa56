/*
 * Declares the view calls that SettingsPresenter and its helpers make: rendering profile sections
 * and checked interests, the logout dialog and logout, and profile tracking. Spinner and deep-link
 * calls come from BaseView.
 */
package app.fenvobex.com.mvp.settings.impl;

import app.fenvobex.com.web.data.Interests;
import app.fenvobex.com.web.data.Profile;

import java.util.List;

import app.fenvobex.com.mvp.base.BaseView;

public interface SettingsView extends BaseView {

    void showLogoutDialog();

    void showCommunicationPreferences(String subscriberID);

    void showFloorAndElevator(Profile profile);

    void updateView(Profile profile);

    void showCheckedInterests(List<Interests> interestList);

    void showSpecialRequests(Profile profile);

    void logout();

    void trackMyProfile();

    void openGooglePlayStore();
}
