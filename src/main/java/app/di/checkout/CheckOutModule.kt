/*
 * Dagger module that builds the checkout feature's object graph from the view and activity given
 * to its constructor. The presenter is assembled from the view, RxBus, CheckoutAnalytics,
 * CheckoutRepository and BookingManager. The repository in turn depends on DAOs, the interactor
 * and local storage. Every provider is annotated @CheckOutScope, so each object is created once
 * per checkout component. Context, DAOs, web clients and UserStateManager must be bound by another
 * module in the same graph.
 */
package app.di.checkout

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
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
import checkout2.CheckOutView
import checkout2.CheckoutAnalytics
import checkout2.CheckoutInteractor
import checkout2.CheckoutPresenter
import checkout2.CheckoutRepository
import dagger.Module
import dagger.Provides
import keyvalue.LocalStorage

@Module
class CheckOutModule(val mView: CheckOutView, val mActivity: Activity) {

    /**
     * This exposes the constructor's view as a CheckOutView binding so providesPresenter can
     * receive it.
     */
    @Provides
    @CheckOutScope
    fun providesView() = mView

    @Provides
    @CheckOutScope
    fun providesPresenter(
        checkOutView: CheckOutView,
        rxBus: RxBus,
        checkoutAdobe: CheckoutAnalytics,
        model: CheckoutRepository,
        bookingManager: BookingManager
    ) = CheckoutPresenter(checkOutView, rxBus, checkoutAdobe, model,  bookingManager)

    /**
     * local and session are both requested as the unqualified type LocalStorage, so Dagger fills
     * both from the same binding.
     */
    @Provides
    @CheckOutScope
    fun providesModel(
        profileDao: ProfileDao,
        staysDao: StaysDao,
        roomBookingDao: RoomBookingsDao,
        hotelDao: HotelDao,
        interactor: CheckoutInteractor,
        local: LocalStorage,
        session: LocalStorage
    ) =
        CheckoutRepository(profileDao, staysDao, roomBookingDao, hotelDao, interactor, local, session)

    /**
     * The interactor receives only the POST clients, AuthPostClient and DelightPostClient.
     */
    @Provides
    @CheckOutScope
    fun providesInteractor(authClient: AuthPostClient, delightPostClient: DelightPostClient) =
        CheckoutInteractor(authClient, delightPostClient)

    @Provides
    @CheckOutScope
    fun providesAdobeAnalytics(context: Context) =
        AdobeAnalyticsWrapper(context)

    @Provides
    @CheckOutScope
    fun providesAdobe(
        context: Context,
        userStateManager: UserStateManager,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
        localStorage: LocalStorage
    ) = CheckoutAnalytics(context, userStateManager, adobeAnalyticsWrapper, localStorage)

    /**
     * BookingManager takes both the GET-style and POST clients, the stays, bookings, bills and
     * hotel DAOs, and the SharedViewModel from providesSharedViewModel.
     */
    @Provides
    @CheckOutScope
    fun providesBookingManager(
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
    ) = BookingManager(
        client, authPostClient, delightClient, delightPostClient,
        local, session, staysDao, roomBookingDao, billsDao, hotelDao, sharedViewModel, userStateManager
    )

    /**
     * The cast throws ClassCastException if the activity is not a FragmentActivity. The
     * activity-scoped ViewModelProvider returns the same SharedViewModel to this activity's
     * fragments and keeps it across configuration changes.
     */
    @Provides
    @CheckOutScope
    fun providesSharedViewModel() =
        ViewModelProvider(mActivity as FragmentActivity)[SharedViewModel::class.java]

}
