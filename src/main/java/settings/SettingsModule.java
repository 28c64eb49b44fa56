/*
 * Holds the ProfileView given by SettingsFragment and builds the profile objects for it: a
 * ProfileDataSource around an AuthClient, a ProfileStore from the DAO and LocalStorage, and a
 * ProfilePresenter combining those with the view, storage, user state manager and RxBus. Each
 * provides method returns a new instance per call.
 */
package settings;

import app.fenvobex.com.mvp.settings.impl.ProfileDataSource;
import app.fenvobex.com.mvp.settings.impl.ProfileStore;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.clients.AuthClient;
import app.database.dao.ProfileDao;
import keyvalue.LocalStorage;
import profile.ProfilePresenter;
import profile.ProfileView;

public final class SettingsModule {

    public final ProfileView view;

    public SettingsModule(ProfileView view) {
        this.view = view;
    }

    ProfileView providesView() {
        return view;
    }

    ProfilePresenter providesPresenter(ProfileStore model, ProfileView view, ProfileDataSource interactor,
                                       LocalStorage localStorage, UserStateManager userStateManager, RxBus rxBus) {
        return new ProfilePresenter(model, view, interactor, localStorage, userStateManager, rxBus);
    }

    ProfileDataSource providesInteractor(AuthClient authClient) {
        return new ProfileDataSource(authClient);
    }

    ProfileStore providesModel(ProfileDao profileDatabase, LocalStorage localStorage) {
        return new ProfileStore(profileDatabase, localStorage);
    }

}
