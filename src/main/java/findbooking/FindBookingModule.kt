/*
 * Dagger module for the find-booking screen. It hands out the view it was built with and builds
 * the session model from the hotel and profile DAOs, local storage and a BookingManager. It builds
 * the stays repository from the two read clients, then joins the view, model, repository, RxBus
 * and analytics wrapper in the presenter. The BookingManager draws on all four web clients, four
 * DAOs, storage, the shared view model and the user state. The activity passed in is used only to
 * reach the activity-scoped SharedViewModel.
 */
package findbooking

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.booking.lookup.BookingLookupPresenter
import app.booking.lookup.CheckInSession
import app.booking.lookup.CheckInView
import app.booking.lookup.FindBookingAnalytics
import app.booking.lookup.StayRepository
import app.database.dao.BillsDao
import app.database.dao.HotelDao
import app.database.dao.ProfileDao
import app.database.dao.RoomBookingsDao
import app.database.dao.StaysDao
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.com.utils.bookingmanager.BookingManager
import app.fenvobex.com.web.clients.AuthClient
import app.fenvobex.com.web.clients.AuthPostClient
import app.fenvobex.com.web.clients.DelightClient
import app.fenvobex.com.web.clients.DelightPostClient
import app.fenvobex.com.web.data.sessiondata.SharedViewModel
import dagger.Module
import dagger.Provides
import keyvalue.LocalStorage

/**
 * The find-booking screen's graph (FindBookingInjector builds it): the activity as the view, the
 * booking lookup presenter with its stored-session model and its stays client.
 */
@Module
class FindBookingModule(private val mActivity: Activity, private val mView: CheckInView) {

    @Provides
    fun providesView(): CheckInView = mView

    /**
     * CheckInSession needs a BookingManager, which providesBookingManager supplies, so building
     * the model pulls in that whole graph, SharedViewModel included.
     */
    @Provides
    fun provideFindBookingModel(
        hotelDao: HotelDao,
        profileDao: ProfileDao,
        localStorage: LocalStorage,
        sessionStorage: LocalStorage,
        bookingManager: BookingManager
    ): CheckInSession = CheckInSession(hotelDao, profileDao, localStorage, sessionStorage, bookingManager)

    /**
     * Only the two read clients go in here; the post clients reach the screen only through
     * BookingManager.
     */
    @Provides
    fun provideFindBookingInteractor(delightClient: DelightClient, authClient: AuthClient): StayRepository =
        StayRepository(delightClient, authClient)

    @Provides
    fun providesPresenter(
        view: CheckInView,
        model: CheckInSession,
        interactor: StayRepository,
        rxBus: RxBus,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper
    ): BookingLookupPresenter = BookingLookupPresenter(view, model, interactor, rxBus, adobeAnalyticsWrapper)

    @Provides
    internal fun providesBookingManager(
        client: AuthClient,
        authPostClient: AuthPostClient,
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
    ): BookingManager = BookingManager(client, authPostClient, delightClient, delightPostClient, local, session,
        staysDao, roomBookingDao, billsDao, hotelDao, sharedViewModel, userStateManager)

    @Provides
    internal fun providesAdobe(
        context: Context,
        userStateManager: UserStateManager,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
        local: LocalStorage
    ): FindBookingAnalytics = FindBookingAnalytics(context, userStateManager, adobeAnalyticsWrapper, local)

    /**
     * This method has no scope annotation, so each request for the wrapper in this graph calls it
     * again. The presenter and FindBookingAnalytics each get their own instance.
     */
    @Provides
    internal fun providesAdobeAnalytics(context: Context): AdobeAnalyticsWrapper = AdobeAnalyticsWrapper(context)

    /**
     * ViewModelProvider keyed on the activity returns the same SharedViewModel on every call while
     * that activity lives. The cast throws ClassCastException if the activity is not a
     * FragmentActivity.
     */
    @Provides
    fun providesSharedViewModel(): SharedViewModel = ViewModelProvider(mActivity as FragmentActivity)[SharedViewModel::class.java]
}
