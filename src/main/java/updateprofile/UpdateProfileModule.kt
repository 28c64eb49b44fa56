/*
 * Each provider builds a new object from its arguments on every call, except providesView, which
 * returns the one view held since construction. The presenter takes the state, view and repository
 * that the other providers make. The analytics tracker takes the wrapper that
 * providesAdobeAnalytics builds, so that wrapper has to be built first.
 */
package updateprofile

import android.content.Context
import app.database.dao.CountryOptionDao
import app.database.dao.ProfileDao
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.ProfileStateManager
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.com.web.clients.AuthClient
import app.fenvobex.com.web.clients.MfaAuthClient
import app.listeners.ProfileAnalyticsTracker
import app.profile2.ContactInfoPresenter
import app.profile2.ProfileRepository
import app.profile2.ProfileState
import app.profile2.ProfileView
import keyvalue.LocalStorage

/**
 * Hand-built provider set for the contact details screen (UpdateProfileInjector): the stored
 * profile and country options, the profile clients, the presenter on this view, and the tracker.
 */
class UpdateProfileModule(private val view: ProfileView) {

    fun providesModel(profileDao: ProfileDao, countryOptionDao: CountryOptionDao, localStorage: LocalStorage): ProfileState =
        ProfileState(profileDao, countryOptionDao, localStorage)

    /**
     * Returns the view given to the constructor on every call and never creates a new one.
     */
    fun providesView(): ProfileView = view

    fun providesInteractor(mfaAuthClient: MfaAuthClient, authClient: AuthClient): ProfileRepository =
        ProfileRepository(mfaAuthClient, authClient)

    /**
     * localStorage and sessionStorage share the LocalStorage type, so only their position tells
     * them apart. Swapping them still compiles but hands each store in the other's place.
     */
    fun providesPresenter(
        model: ProfileState,
        view: ProfileView,
        interactor: ProfileRepository,
        rxBus: RxBus,
        localStorage: LocalStorage,
        sessionStorage: LocalStorage,
        profileStateManager: ProfileStateManager
    ): ContactInfoPresenter =
        ContactInfoPresenter(model, view, interactor, rxBus, localStorage, sessionStorage, profileStateManager)

    /**
     * Builds a new wrapper on each call; providesAdobe takes one as its third argument.
     */
    fun providesAdobeAnalytics(context: Context): AdobeAnalyticsWrapper = AdobeAnalyticsWrapper(context)

    fun providesAdobe(
        context: Context,
        userStateManager: UserStateManager,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
        localStorage: LocalStorage
    ): ProfileAnalyticsTracker = ProfileAnalyticsTracker(context, userStateManager, adobeAnalyticsWrapper, localStorage)
}
