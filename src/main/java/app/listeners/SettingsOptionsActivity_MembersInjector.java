/*
 * Writes injected dependencies into SettingsOptionsActivity fields: the deep link handler, the
 * lifecycle registry, the fragment navigator and the language LocalStorage. Method names do not
 * match the fields they fill. For example, injectMPresenter sets settingsDeepLinkHandler,
 * injectMBackStackManager sets fragmentNavigator and injectMLocalStorage sets languageSetting, so
 * map each method by the field it assigns.
 */
package app.listeners;

import dagger.MembersInjector;
import androidx.lifecycle.LifecycleRegistry;

import keyvalue.LocalStorage;
import app.navigation.FragmentNavigator;
import app.quatalia.CreditCardTracker;
import app.fenvobex.com.mvp.settings.SettingsOptionsActivity;
import app.fenvobex.com.mvp.settings.impl.SettingsDeepLinkHandler;

public abstract class SettingsOptionsActivity_MembersInjector implements MembersInjector {
  public static void injectMPresenter(SettingsOptionsActivity instance,
      SettingsDeepLinkHandler mPresenter) {
    instance.settingsDeepLinkHandler = mPresenter;
  }

  public static void injectMLifecycleRegistry(SettingsOptionsActivity instance,
      LifecycleRegistry mLifecycleRegistry) {
    instance.lifecycleRegistry = mLifecycleRegistry;
  }

  public static void injectMBackStackManager(SettingsOptionsActivity instance,
      FragmentNavigator mFragmentNavigator) {
    instance.fragmentNavigator = mFragmentNavigator;
  }

  public static void injectMLocalStorage(SettingsOptionsActivity instance,
      LocalStorage mLanguageSetting) {
    instance.languageSetting = mLanguageSetting;
  }

  public static void injectMAdobeManageCreditCard(SettingsOptionsActivity instance,
      CreditCardTracker mAdobeManageCreditCard) {
    // The value is not stored on the activity.
  }
}
