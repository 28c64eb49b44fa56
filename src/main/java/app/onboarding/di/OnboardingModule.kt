/*
 * Dagger module that supplies the booking confirmation dependencies. The tracker view and the
 * lifecycle owner come from constructor arguments, so the module holds them for the graph's
 * lifetime. The data source is built from two injected DAOs, and the presenter combines it with
 * the view and local storage. The analytics tracker depends on the wrapper from
 * providesAdobeAnalytics, so Dagger builds that wrapper first.
 */
package app.onboarding.di

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.UserStateManager
import booking.confirmation.BookingConfirmationPresenter
import booking.confirmation.BookingConfirmationTracker
import booking.confirmation.BookingDataSource
import booking.tracking.BookingAnalyticsTracker
import app.database.dao.AvailabilityDao
import app.database.dao.HotelDao
import dagger.Module
import dagger.Provides
import keyvalue.LocalStorage

/*
* The module to initialize all the dependencies
*
* */

@Module
class OnboardingModule(
    private val mView: BookingConfirmationTracker,
    private val mLifecycleRegistryOwner: LifecycleOwner,
    mActivity: Activity
) {

    @Provides
    fun providesPresenter(
        model: BookingDataSource, view: BookingConfirmationTracker, sessionStorage: LocalStorage
    ): BookingConfirmationPresenter {
        return BookingConfirmationPresenter(model, view, sessionStorage)
    }

    @Provides
    fun providesView(): BookingConfirmationTracker {
        // Hands back the instance passed to the constructor, so every request for the tracker
        // receives that same object.
        return mView
    }

    @Provides
    fun providesModel(availabilityDao: AvailabilityDao, hotelDao: HotelDao): BookingDataSource {
        return BookingDataSource(availabilityDao, hotelDao)
    }

    @Provides
    fun providesLifeCycleRegistry(): LifecycleRegistry {
        // The method is unscoped, so each request creates a new registry, always bound to the
        // owner given at construction.
        return LifecycleRegistry(mLifecycleRegistryOwner)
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
    ): BookingAnalyticsTracker {
        return BookingAnalyticsTracker(
            context, userStateManager, adobeAnalyticsWrapper, localStorage
        )
    }
}
