/*
 * Each static method writes one dependency into the matching public field of SettingsFragment; the
 * component's inject call in onAttach fills them, and the fragment relies on them from onCreate
 * onward. Once the registry is injected, getLifecycle returns it instead of creating its own.
 * Method names carry an M prefix that the fields lack, so match them by the field they assign.
 */
package app.listeners;

import dagger.MembersInjector;
import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.mvp.settings.impl.SettingsPresenter;
import app.fenvobex.com.utils.ProfileStateManager;
import app.fenvobex.com.utils.UserStateManager;

public abstract class SettingsFragment_MembersInjector implements MembersInjector {
  public static void injectMPresenter(SettingsFragment instance, SettingsPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  public static void injectMUserStateManager(SettingsFragment instance, UserStateManager mUserStateManager) {
    instance.userStateManager = mUserStateManager;
  }

  public static void injectMAdobeSettings(SettingsFragment instance,
      ProfileAnalyticsTracker mAdobeSettings) {
    instance.adobeTracker = mAdobeSettings;
  }

  public static void injectMProfileStateManager(SettingsFragment instance,
      ProfileStateManager mProfileStateManager) {
    instance.profileStateManager = mProfileStateManager;
  }

  public static void injectMLifecycleRegistry(SettingsFragment instance,
      LifecycleRegistry mLifecycleRegistry) {
    instance.lifecycleRegistry = mLifecycleRegistry;
  }
}
