/*
 * Dagger module that wires the login screen. It hands out the view and lifecycle owner passed to
 * its constructor and builds the profile client, profile storage, analytics wrapper, presenter and
 * Adobe login helper from bindings the component supplies. Dagger resolves each @Provides
 * parameter by type, so these providers chain: providesInteractor and providesModel feed
 * providesPresenter, and providesAdobeAnalytics feeds providesLoginAdobe.
 */
package app.login.di

import app.database.dao.ProfileDao
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.com.utils.adobe.AdobeLogin
import app.fenvobex.com.web.clients.AuthClient
import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import dagger.Module
import dagger.Provides
import keyvalue.LocalStorage
import profile.login.LoginProfilePresenter
import profile.login.LoginView
import profile.login.ProfileClient
import profile.login.ProfileStorage

@Module
public class LoginModule(val view: LoginView, val lifecycleOwner: LifecycleOwner, mActivity: Activity) {

    @Provides
    public fun providesView(): LoginView = view

    /**
     * Creates a new LifecycleRegistry for lifecycleOwner on each injection, because the method has
     * no scope annotation.
     */
    @Provides
    public fun providesLifeCycleRegistry(): LifecycleRegistry = LifecycleRegistry(lifecycleOwner)

    @Provides
    public fun providesInteractor(authClient: AuthClient): ProfileClient = ProfileClient(authClient)

    @Provides
    public fun providesModel(profileDao: ProfileDao, localStorage: LocalStorage): ProfileStorage =
        ProfileStorage(profileDao, localStorage)


    @Provides
    public fun providesAdobeAnalytics(context: Context):
            AdobeAnalyticsWrapper = AdobeAnalyticsWrapper(context)

    /**
     * Both local and session have type LocalStorage and no qualifier, so Dagger fills them from
     * the same LocalStorage binding.
     */
    @Provides
    public fun providesPresenter(model: ProfileStorage,
                                 view: LoginView,
                                 interactor: ProfileClient,
                                 local: LocalStorage,
                                 userStateManager: UserStateManager,
                                 rxBus: RxBus,
                                 session: LocalStorage): LoginProfilePresenter =
        LoginProfilePresenter(model, view, interactor, local, userStateManager, rxBus, session)

    @Provides
    public fun providesLoginAdobe(context: Context,
                                  userStateManager: UserStateManager,
                                  adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
                                  localStorage: LocalStorage): AdobeLogin =
        AdobeLogin(context, userStateManager, adobeAnalyticsWrapper, localStorage)
}
