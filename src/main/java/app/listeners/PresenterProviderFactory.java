/*
 * Assembles SettingsPresenter from the other settings providers: the ProfileStore model, the
 * SettingsView from ViewProviderFactory, the ProfileDataSource interactor, two LocalStorage
 * values, the user state manager and the RxBus.
 */
package app.listeners;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;
import dagger.internal.Factory;
import keyvalue.LocalStorage;
import app.fenvobex.com.mvp.settings.impl.ProfileDataSource;
import app.fenvobex.com.mvp.settings.impl.ProfileStore;
import app.fenvobex.com.mvp.settings.impl.SettingsPresenter;
import app.fenvobex.com.mvp.settings.impl.SettingsView;

public abstract class PresenterProviderFactory implements Factory {
  public static SettingsPresenter proxyProvidesPresenter(SettingsAnalyticsModule instance,
      ProfileStore model, SettingsView view, ProfileDataSource interactor,
      LocalStorage languageSetting, LocalStorage localStorage, UserStateManager userStateManager,
      RxBus rxBus) {
    // Arguments are forwarded unchanged and in the same order, so swapping the two LocalStorage
    // parameters would silently swap them in the presenter.
    return new SettingsPresenter(model, view, interactor, languageSetting, localStorage, userStateManager, rxBus);
  }
}
