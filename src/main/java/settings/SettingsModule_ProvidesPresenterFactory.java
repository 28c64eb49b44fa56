/*
 * Static entry that forwards its six arguments unchanged and in the same order to
 * SettingsModule.providesPresenter, which builds a new ProfilePresenter on each call; the view
 * argument is passed through rather than read from the module's own view field.
 */
package settings;

import app.fenvobex.com.mvp.settings.impl.ProfileDataSource;
import app.fenvobex.com.mvp.settings.impl.ProfileStore;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;
import keyvalue.LocalStorage;
import profile.ProfilePresenter;
import profile.ProfileView;
import dagger.internal.Factory;

public abstract class SettingsModule_ProvidesPresenterFactory implements Factory {
  public static ProfilePresenter proxyProvidesPresenter(SettingsModule instance, ProfileStore model,
      ProfileView view, ProfileDataSource interactor, LocalStorage localStorage,
      UserStateManager userStateManager, RxBus rxBus) {
    return instance.providesPresenter(model, view, interactor, localStorage, userStateManager, rxBus);
  }
}
