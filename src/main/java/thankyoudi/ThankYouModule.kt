/*
 * Every provider here is unscoped, so each request builds a new object. The presenter gets a new
 * BookingDataSource made from the availability and hotel DAOs, the view given to the constructor
 * and LocalStorage from the graph.
 */
package thankyoudi

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.database.dao.AvailabilityDao
import app.database.dao.HotelDao
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.UserStateManager
import booking.confirmation.BookingConfirmationPresenter
import booking.confirmation.BookingConfirmationTracker
import booking.confirmation.BookingDataSource
import booking.tracking.BookingAnalyticsTracker
import dagger.Module
import dagger.Provides
import keyvalue.LocalStorage

/**
 * Provides the thank you activity's confirmation presenter, its lifecycle registry and its
 * analytics tracker. The activity passes itself as view, lifecycle owner and activity.
 */
@Module
class ThankYouModule(
    private val mView: BookingConfirmationTracker,
    private val mLifecycleRegistryOwner: LifecycleOwner,
    private val mActivity: Activity
) {
    @Provides
    fun providesModel(availabilityDao: AvailabilityDao, hotelDao: HotelDao): BookingDataSource {
        return BookingDataSource(availabilityDao, hotelDao)
    }

    @Provides
    fun providesView(): BookingConfirmationTracker {
        // Returns the same instance passed to the constructor on every call.
        return mView
    }

    @Provides
    fun providesPresenter(model: BookingDataSource, view: BookingConfirmationTracker, localStorage: LocalStorage): BookingConfirmationPresenter {
        return BookingConfirmationPresenter(model, view, localStorage)
    }

    @Provides
    fun providesLifeCycleRegistry(): LifecycleRegistry {
        // A new registry for the owner passed in; it starts in the INITIALIZED state and moves
        // only when code drives it.
        return LifecycleRegistry(mLifecycleRegistryOwner)
    }

    @Provides
    fun providesAdobeAnalytics(context: Context): AdobeAnalyticsWrapper {
        return AdobeAnalyticsWrapper(context)
    }

    /**
     * Takes the AdobeAnalyticsWrapper from providesAdobeAnalytics in this module, so each tracker
     * gets a freshly built wrapper.
     */
    @Provides
    fun providesAdobe(context: Context, userStateManager: UserStateManager, adobeAnalyticsWrapper: AdobeAnalyticsWrapper, localStorage: LocalStorage): BookingAnalyticsTracker {
        return BookingAnalyticsTracker(context, userStateManager, adobeAnalyticsWrapper, localStorage)
    }
}
