/*
 * Dagger module built around one ChangePasswordView instance, which it hands back as the view
 * binding. It wires the change-password screen: an AuthClient becomes a ChangePasswordRepository,
 * and the view, that repository, LocalStorage and RxBus build the ChangePasswordPresenter. It also
 * builds an AdobeAnalyticsWrapper and, from it, a ProfileAnalyticsTracker. Context,
 * UserStateManager, LocalStorage, AuthClient and RxBus have to be supplied by other modules in the
 * same component.
 */
package app.di

import android.content.Context

import app.listeners.ProfileAnalyticsTracker
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.com.web.clients.AuthClient
import app.settings.password.ChangePasswordPresenter
import app.settings.password.ChangePasswordRepository
import app.settings.password.ChangePasswordView

import dagger.Module
import dagger.Provides

import keyvalue.LocalStorage

@Module
class PresenterModule(private val view: ChangePasswordView) {

    @Provides
    fun providesView(): ChangePasswordView {
        return view
    }

    @Provides
    fun providesAdobe(context: Context, userStateManager: UserStateManager, adobeAnalyticsWrapper: AdobeAnalyticsWrapper, localStorage: LocalStorage): ProfileAnalyticsTracker {
        return ProfileAnalyticsTracker(context, userStateManager, adobeAnalyticsWrapper, localStorage)
    }

    @Provides
    fun providesAdobeAnalytics(context: Context): AdobeAnalyticsWrapper {
        return AdobeAnalyticsWrapper(context)
    }

    @Provides
    fun providesInteractor(authClient: AuthClient): ChangePasswordRepository {
        return ChangePasswordRepository(authClient)
    }

    /**
     * No scope annotation is present, so Dagger builds a new presenter, and a new repository for
     * it, each time one is injected.
     */
    @Provides
    fun providesPresenter(view: ChangePasswordView, interactor: ChangePasswordRepository, localStorage: LocalStorage, rxBus: RxBus): ChangePasswordPresenter {
        return ChangePasswordPresenter(view, interactor, localStorage, rxBus)
    }
}
