/*
 * Supplies Dagger with the objects a thank-you screen needs, built from the view and activity
 * passed to the constructor plus bindings resolved elsewhere in the graph. The provider methods
 * carry no scope, so each request builds new objects; the shared view model is the exception,
 * since it comes from the activity's ViewModelStore. The presenter is assembled from the data
 * source, repository and booking manager made by the other methods, together with an RxBus
 * supplied from outside this module.
 */
package thankyou

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.database.dao.BillsDao
import app.database.dao.HotelDao
import app.database.dao.LocalDatabaseMarker
import app.database.dao.ProfileDao
import app.database.dao.RoomBookingsDao
import app.database.dao.StaysDao
import app.fenvobex.com.mvp.thankyou.impl.ThankYouDataSource
import app.fenvobex.com.mvp.thankyou.impl.ThankYouPresenter
import app.fenvobex.com.mvp.thankyou.impl.ThankYouRepository
import app.fenvobex.com.mvp.thankyou.impl.ThankYouView
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.com.utils.bookingmanager.BookingManager
import app.fenvobex.com.web.clients.AuthClient
import app.fenvobex.com.web.clients.AuthPostClient
import app.fenvobex.com.web.clients.DelightClient
import app.fenvobex.com.web.clients.DelightPostClient
import app.fenvobex.com.web.data.sessiondata.SharedViewModel
import keyvalue.LocalStorage
import booking.tracking.BookingAnalyticsTracker
import dagger.Module
import dagger.Provides

@Module
class ThankYouModule(
    private val view: ThankYouView,
    private val mActivity: Activity
) {

    @Provides
    fun providesSharedViewModel(): SharedViewModel {
        // Throws ClassCastException if the activity passed to the constructor is not a
        // FragmentActivity.
        val activity = mActivity as FragmentActivity
        // Keyed to the activity's ViewModelStore, so repeated calls return the same
        // SharedViewModel until that store is cleared, letting the booking manager share state
        // with other users of this activity.
        return ViewModelProvider(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras
        ).get(SharedViewModel::class.java)
    }

    @Provides
    fun providesView(): ThankYouView {
        return view
    }

    @Provides
    fun providesAdobe(context: Context, userStateManager: UserStateManager, adobeAnalyticsWrapper: AdobeAnalyticsWrapper, localStorage: LocalStorage): BookingAnalyticsTracker {
        // The AdobeAnalyticsWrapper argument is the one built by providesAdobeAnalytics in this
        // module.
        return BookingAnalyticsTracker(context, userStateManager,adobeAnalyticsWrapper, localStorage)
    }

    @Provides
    fun providesInteractor(authClient: AuthClient,
                            authPostClient: AuthPostClient): ThankYouRepository {
        return ThankYouRepository(authClient, authPostClient)
    }

    @Provides
    fun providesAdobeAnalytics(context: Context): AdobeAnalyticsWrapper {
        // Constructed anew on every request because the method carries no scope annotation.
        return AdobeAnalyticsWrapper(context)
    }

    @Provides
    fun providesModel(staysDao: StaysDao,
                       hotelDao: HotelDao,
                       profileDao: ProfileDao,
                       loyaltyProgramTransactionsDao: LocalDatabaseMarker,
                       local: LocalStorage): ThankYouDataSource {
        return ThankYouDataSource(staysDao, hotelDao, profileDao, loyaltyProgramTransactionsDao, local)
    }

    @Provides
    fun providesBookingManager(client: AuthClient,
                               authPostClient:  AuthPostClient,
                               delightClient: DelightClient,
                               delightPostClient: DelightPostClient,
                               local: LocalStorage,
                               session: LocalStorage,
                               staysDao: StaysDao,
                               roomBookingDao: RoomBookingsDao,
                               billsDao: BillsDao,
                               hotelDao: HotelDao,
                               sharedViewModel: SharedViewModel,
                               userStateManager: UserStateManager
    ): BookingManager {
        // Both LocalStorage arguments come from the one LocalStorage binding, and sharedViewModel
        // is the activity-scoped instance from providesSharedViewModel; the argument order must
        // match the BookingManager constructor.
        return BookingManager(client, authPostClient, delightClient, delightPostClient, local, session, staysDao, roomBookingDao, billsDao, hotelDao, sharedViewModel, userStateManager)
    }

    @Provides
    fun providesPresenter(model: ThankYouDataSource,
                           view: ThankYouView,
                           interactor: ThankYouRepository,
                           rxBus: RxBus,
                           bookingManager: BookingManager): ThankYouPresenter {
        // Each injection builds a new presenter with its own collaborators, and the view it
        // receives is the one passed to this module.
        return ThankYouPresenter(model, view, interactor, rxBus, bookingManager)
    }
}
