/*
 * Assigns the given presenter to the fragment's public presenter field, which SettingsFragment's
 * view and lifecycle methods rely on.
 */
package settings;

import dagger.MembersInjector;
import profile.ProfilePresenter;

public abstract class SettingsFragment_MembersInjector implements MembersInjector {
  public static void injectMPresenter(SettingsFragment instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
