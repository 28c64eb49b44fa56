/*
 * Receives navigator notifications: root switched by name, app should close, current root
 * reselected.
 */
package app.navigation;

public interface NavigationCallbacks {
  void rootChange(String name);

  void closeApp();

  void refresh();
}
