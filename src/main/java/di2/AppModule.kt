/*
 * Builds app services from the given activity and from the arguments each method receives: a
 * booking manager, an analytics wrapper, the shared view model, and check-in and check-out
 * analytics. Each provider except providesSharedViewModel constructs a new object on every call.
 * providesSharedViewModel asks a ViewModelProvider scoped to the activity. Repeated calls for the
 * same activity therefore return the same SharedViewModel, so screens in that activity share
 * state.
 */
package di2

import android.app.Activity
import android.content.Context
import app.database.dao.BillsDao
import app.database.dao.HotelDao
import app.database.dao.RoomBookingsDao
import app.database.dao.StaysDao
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.com.utils.bookingmanager.BookingManager
import app.fenvobex.com.web.clients.AuthClient
import app.fenvobex.com.web.clients.AuthPostClient
import app.fenvobex.com.web.clients.DelightClient
import app.fenvobex.com.web.clients.DelightPostClient
import app.fenvobex.com.web.data.sessiondata.SharedViewModel
import keyvalue.LocalStorage
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import checkin3.CheckInAnalytics
import checkout2.CheckoutAnalytics

class AppModule(private val mActivity: Activity) {
    /**
     * BookingManager receives two LocalStorage values, local and then session, in this order. A
     * caller that swaps them swaps their roles.
     */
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
    ): BookingManager {
        return BookingManager(
            client,
            authPostClient,
            delightClient,
            delightPostClient,
            local,
            session,
            staysDao,
            roomBookingDao,
            billsDao,
            hotelDao,
            sharedViewModel,
            userStateManager
        )
    }

    fun providesAdobeAnalytics(context: Context): AdobeAnalyticsWrapper {
        return AdobeAnalyticsWrapper(context)
    }

    /**
     * The cast throws ClassCastException if the module was built with an Activity that is not a
     * FragmentActivity.
     */
    internal fun providesSharedViewModel(): SharedViewModel {
        val viewModel: SharedViewModel = ViewModelProvider(
            (mActivity as FragmentActivity)
        )
            .get(SharedViewModel::class.java)
        return viewModel
    }

    /**
     * Check-in analytics gets both the local and the session LocalStorage, while check-out
     * analytics gets only one.
     */
    fun providesPreCheckInAdobe(
        context: Context,
        userStateManager: UserStateManager,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
        localStorage: LocalStorage,
        session: LocalStorage
    ): CheckInAnalytics {
        return CheckInAnalytics(
            context,
            userStateManager,
            adobeAnalyticsWrapper,
            localStorage,
            session
        )
    }

    fun providesCheckOutAdobe(
        context: Context,
        userStateManager: UserStateManager,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
        localStorage: LocalStorage
    ): CheckoutAnalytics {
        return CheckoutAnalytics(
            context,
            userStateManager,
            adobeAnalyticsWrapper,
            localStorage
        )
    }
}
