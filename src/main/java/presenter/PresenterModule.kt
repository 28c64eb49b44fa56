/*
 * Supplies the objects for the launch screen, each built from arguments handed in by the caller,
 * and keeps only the view as state. The presenter depends on the outputs of the other providers,
 * so the model and interactor must be built before providesPresenter is called.
 */
package presenter

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.database.dao.CountryOptionDao
import app.database.dao.LocationDao
import app.database.dao.TalmeLixDao
import app.database.dao.ProfileDao
import app.launch.AppDataSource
import app.launch.LaunchManager
import app.launch.LaunchPresenter
import app.launch.LaunchView
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.com.web.clients.AppConfigClient
import app.fenvobex.com.web.clients.AuthClient
import app.fenvobex.com.web.clients.LocationClient
import app.fenvobex.com.web.clients.NetsHotelConfigClient
import app.fenvobex.com.web.clients.RemoteConfigClient
import app.fenvobex.com.web.clients.ShortUrlClient
import keyvalue.LocalStorage

class PresenterModule(val view: LaunchView, lifecycleRegistryOwner: LifecycleOwner, activity: Activity) {

    /**
     * Returns the same view instance passed to the constructor on every call.
     */
    fun providesView(): LaunchView {
        return view
    }

    fun providesInteractor(
        authClient: AuthClient,
        shortUrlClient: ShortUrlClient,
        remoteConfigClient: RemoteConfigClient,
        appConfigClient: AppConfigClient,
        netsHotelConfigClient: NetsHotelConfigClient
    ): AppDataSource {
        // Builds a new AppDataSource on each call; nothing is cached here, so two calls yield two
        // instances.
        return AppDataSource(
            authClient,
            shortUrlClient,
            remoteConfigClient,
            appConfigClient,
            netsHotelConfigClient
        )
    }

    fun providesModel(
        locationDao: LocationDao,
        profileDao: ProfileDao,
        countryOptionsDao: CountryOptionDao,
        programLevelsDao: TalmeLixDao,
        localStorage: LocalStorage,
        locationClient: LocationClient,
        context: Context
    ): LaunchManager {
        // Also a fresh instance per call, combining the four DAOs with local storage, the location
        // client and a context.
        return LaunchManager(
            locationDao,
            profileDao,
            countryOptionsDao,
            programLevelsDao,
            localStorage,
            locationClient,
            context
        )
    }

    /**
     * Takes the view as a parameter rather than using the stored one, so a caller can pass a
     * different LaunchView; local and session share the LocalStorage type and may be the same
     * object.
     */
    fun providesPresenter(
        model: LaunchManager,
        view: LaunchView,
        interactor: AppDataSource,
        userStateManager: UserStateManager,
        local: LocalStorage,
        rxBus: RxBus,
        session: LocalStorage
    ): LaunchPresenter {
        // Arguments are positional, with local before rxBus and session after it, so swapping the
        // two LocalStorage values would still compile.
        return LaunchPresenter(model, view, interactor, userStateManager, local, rxBus, session)
    }

    fun providesAdobeAnalytics(context: Context): AdobeAnalyticsWrapper {
        // Wraps the given context in a new AdobeAnalyticsWrapper on each call.
        return AdobeAnalyticsWrapper(context)
    }
}
