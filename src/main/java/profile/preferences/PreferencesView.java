/*
 * Lets the preferences presenter fill the floor and elevator texts, toggle loading, record
 * tracking and return to settings.
 */
package profile.preferences;

import app.fenvobex.com.mvp.base.BaseView;

/**
 * Preferences View - interface used by Preferences Presenter.
 **/
public interface PreferencesView extends BaseView {
  void setFloorPreferenceText(String floorPreference);

  void setElevatorPreferenceText(String elevatorPreference);

  void showLoading();

  void hideLoading();

  void goBackToSettings();

  void trackFloorAndElevator();
}
