/*
 * Declares, on top of BaseView, parameterless callbacks for settings destinations such as password
 * change, interests, FAQ and account deletion.
 */
package app.fenvobex.com.mvp.settings.impl;

import app.fenvobex.com.mvp.base.BaseView;

public interface SettingsNavigator extends BaseView {

    void showFloorAndElevatorPreferences();

    void showChangePassword();

    void showCommunicationPreference();

    void showInterests();

    void showFAQ();

    void showDeleteAccountView();

    void showQuataLia();

    void showUpdateProfile();

    void showSpecialRequestsPreferences();
}
