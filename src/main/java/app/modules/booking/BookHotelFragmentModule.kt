/*
 * Builds the objects the hotel-selection screen needs: a PromotionDates model over the profile
 * DAO, the HotelSelectPresenter, a BookingManager over the web clients and DAOs, three analytics
 * trackers, and an activity-scoped SharedViewModel. Each method takes its dependencies as
 * parameters and only constructs, so the caller decides which instances are passed in. The view
 * and activity given to the constructor are the only state held.
 */
package app.modules.booking

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.campaign.HotelSelectPresenter
import app.campaign.HotelSelectView
import app.campaign.PromotionDates
import checkin3.CheckInAnalytics
import checkout2.CheckoutAnalytics
import app.database.dao.BillsDao
import app.database.dao.HotelDao
import app.database.dao.ProfileDao
import app.database.dao.RoomBookingsDao
import app.database.dao.StaysDao
import app.checkin3.AnalyticsTracker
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

class BookHotelFragmentModule(internal val view: HotelSelectView, private val mActivity: Activity) {

    fun providesModel(profileDao: ProfileDao): PromotionDates {
        return PromotionDates(profileDao)
    }

    /**
     * The two LocalStorage parameters are passed by position, local before session, so swapping
     * them at a call site still compiles but hands the presenter the wrong store.
     */
    fun providesPresenter(context: Context,
                          model: PromotionDates,
                          view: HotelSelectView,
                          userStateManager: UserStateManager,
                          local: LocalStorage,
                          session: LocalStorage,
                          rxBus: RxBus,
                          adobeBookingHotel: AnalyticsTracker): HotelSelectPresenter {
        return HotelSelectPresenter(context, model, view, userStateManager, local, session, rxBus, adobeBookingHotel)
    }

    /**
     * Returns the view given to the constructor; providesPresenter takes its view as a parameter,
     * so this is how that same instance can reach it.
     */
    fun providesView(): HotelSelectView {
        return view
    }

    /**
     * The same positional rule applies: local, then session, and the DAOs in stays, room bookings,
     * bills, hotel order, matching the BookingManager constructor.
     */
    fun providesBookingManager(client: AuthClient,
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
                               userStateManager: UserStateManager): BookingManager {
        return BookingManager(client, authPostClient, delightClient, delightPostClient, local, session, staysDao, roomBookingDao, billsDao, hotelDao, sharedViewModel, userStateManager)
    }

    /**
     * Creates a new wrapper on each call; the three tracker factories below take it as a parameter
     * so they can share one instance.
     */
    fun providesAdobeAnalytics(context: Context): AdobeAnalyticsWrapper {
        return AdobeAnalyticsWrapper(context)
    }

    fun providesAdobe(context: Context,
                      userStateManager: UserStateManager,
                      adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
                      localStorage: LocalStorage): AnalyticsTracker {
        return AnalyticsTracker(context, userStateManager, adobeAnalyticsWrapper, localStorage)
    }

    fun providesCheckoutAdobe(context: Context,
                              userStateManager: UserStateManager,
                              adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
                              localStorage: LocalStorage): CheckoutAnalytics {
        return CheckoutAnalytics(context, userStateManager, adobeAnalyticsWrapper, localStorage)
    }


    /**
     * Unlike the two trackers above, this one also receives a separate session store as its last
     * argument.
     */
    fun providesPreCheckInAdobe(context: Context,
                                userStateManager: UserStateManager,
                                adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
                                localStorage: LocalStorage,
                                sessionStorage: LocalStorage): CheckInAnalytics {
        return CheckInAnalytics(context, userStateManager, adobeAnalyticsWrapper, localStorage, sessionStorage)
    }

    fun providesSharedViewModel(): SharedViewModel {
        // The cast throws if the activity is not a FragmentActivity. ViewModelProvider scopes the
        // result to the activity, so every fragment of that activity asking here gets the same
        // SharedViewModel until the activity is finished.
        return ViewModelProvider(this.mActivity as FragmentActivity).get(SharedViewModel::class.java)
    }
}
