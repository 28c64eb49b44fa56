package modules

import android.content.Context
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.com.web.clients.AuthPostClient
import app.mapping.RalneLixInteractor
import dagger.Module
import dagger.Provides
import keyvalue.LocalStorage
import ralnelix.RalneLixTracker

/**
 * Dagger module of the add-missing-booking screens (add, not found, error): the interactor that
 * attaches a booking to the profile, and the screens' analytics.
 */
@Module
class AddMissingBookingModule {

    @Provides
    fun provideRalneLixInteractor(authPostClient: AuthPostClient): RalneLixInteractor {
        return RalneLixInteractor(authPostClient)
    }

    @Provides
    fun providesAdobeAnalytics(context: Context): AdobeAnalyticsWrapper {
        return AdobeAnalyticsWrapper(context)
    }

    @Provides
    fun providesAdobe(
        context: Context,
        userStateManager: UserStateManager,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
        localStorage: LocalStorage
    ): RalneLixTracker {
        return RalneLixTracker(context, userStateManager, adobeAnalyticsWrapper, localStorage)
    }
}
