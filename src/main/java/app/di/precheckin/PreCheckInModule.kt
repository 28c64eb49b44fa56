/*
 * Supplies pre-check-in dependencies to Dagger from the Activity given at construction: the local
 * data repository, the check-in client, BookingManager, check-in analytics with its wrapper, and a
 * SharedViewModel. BookingManager takes that SharedViewModel, so its state follows the activity's
 * ViewModel store. BookingManager and CheckInAnalytics also need UserStateManager and storage from
 * elsewhere in the graph. No provider method here carries a scope annotation, so Dagger runs them
 * again for each injection point. The SharedViewModel is still shared per activity, because
 * ViewModelProvider keeps it.
 */
package app.di.precheckin

import app.database.dao.BillsDao
import app.database.dao.HotelDao
import app.database.dao.ProfileDao
import app.database.dao.RoomBookingsDao
import app.database.dao.StaysDao
import keyvalue.LocalStorage
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.com.utils.bookingmanager.BookingManager
import app.fenvobex.com.utils.payment_module.data.repo.PaymentRepositoryImpl
import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository
import app.fenvobex.com.utils.payment_module.domain.usecase.GetAvailablePaymentOptionsUseCase
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByBookingResponseUseCase
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByHotelIdUseCase
import app.fenvobex.com.utils.payment_module.domain.usecase.GetRecentlyUsedPaymentOptionUseCase
import app.fenvobex.com.utils.payment_module.domain.usecase.GetSupportedCardListByHotelIdUseCase
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModelFactory
import app.fenvobex.com.web.clients.AuthClient
import app.fenvobex.com.web.clients.AuthPostClient
import app.fenvobex.com.web.clients.DelightClient
import app.fenvobex.com.web.clients.DelightPostClient
import app.fenvobex.com.web.data.sessiondata.SharedViewModel
import checkin3.CheckInAnalytics
import checkin3.CheckInClient
import checkin3.LocalDataRepository
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

/**
 * Only providesSharedViewModel reads mActivity, and it casts it to FragmentActivity, so passing a
 * plain Activity makes that provider throw ClassCastException.
 */
@Module
class PreCheckInModule(private val mActivity: Activity) {

    fun getProvideGetRequestByBookingResponseUseCase() = GetPaymentProviderByBookingResponseUseCase()

    /**
     * UseCases
     */
    fun provideGetAvailablePaymentOptionsUseCase(paymentRepository: PaymentRepository) =
        GetAvailablePaymentOptionsUseCase(paymentRepository)

    fun provideGetCardListByIdUseCase(paymentRepository: PaymentRepository) =
        GetSupportedCardListByHotelIdUseCase(paymentRepository)

    fun provideGetRecentlyUsedPayment(paymentRepository: PaymentRepository) =
        GetRecentlyUsedPaymentOptionUseCase(paymentRepository)

    fun provideGetRequestByIdUseCase(paymentRepository: PaymentRepository) =
        GetPaymentProviderByHotelIdUseCase(paymentRepository)

    /**
     * Payment repository
     * */
    fun providePaymentRepository(
        hotelDao: HotelDao,
        authClient: AuthClient,
        localStorage: LocalStorage,
        sessionStorage: LocalStorage
    ): PaymentRepository = PaymentRepositoryImpl(hotelDao, authClient, localStorage, sessionStorage)

    /**
     * View Model factory
     */
    fun provideViewModelFactory(
        getPaymentProviderByBookingResponseUseCase : GetPaymentProviderByBookingResponseUseCase,
        getPaymentProviderByHotelIdUseCase : GetPaymentProviderByHotelIdUseCase,
        getSupportedCardListByHotelIdUseCase : GetSupportedCardListByHotelIdUseCase,
        getAvailablePaymentOptionsUseCase : GetAvailablePaymentOptionsUseCase,
        getRecentlyUsedPaymentOptionUseCase : GetRecentlyUsedPaymentOptionUseCase
    ): PaymentViewModelFactory = PaymentViewModelFactory(
        getPaymentProviderByBookingResponseUseCase,
        getPaymentProviderByHotelIdUseCase,
        getSupportedCardListByHotelIdUseCase,
        getAvailablePaymentOptionsUseCase,
        getRecentlyUsedPaymentOptionUseCase)

    /**
     * Both storage parameters share the type LocalStorage with no qualifier, so the injector's
     * argument order alone gives local the persistent storage and session the session storage.
     */
    @Provides
    internal fun providesModel(
        profileDao: ProfileDao,
        staysDao: StaysDao,
        roomBookingDao: RoomBookingsDao,
        hotelDao: HotelDao,
        local: LocalStorage,
        session: LocalStorage
    ): LocalDataRepository {
        // The arguments are forwarded in declared order, so swapping local and session here would
        // silently exchange the two storages without any compile error.
        return LocalDataRepository(profileDao, staysDao, roomBookingDao, hotelDao, local, session)
    }

    /**
     * The client receives AuthPostClient and DelightPostClient; in this module only BookingManager
     * asks for AuthClient and DelightClient.
     */
    @Provides
    internal fun providesInteractor(
        authClient: AuthPostClient,
        delightPostclient: DelightPostClient
    ): CheckInClient {
        return CheckInClient(authClient, delightPostclient)
    }

    /**
     * local and session are again told apart by position alone; argument order must match the
     * BookingManager constructor, since several parameters share types.
     */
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
    ): BookingManager {
        // All twelve arguments are forwarded by position. sharedViewModel comes from
        // providesSharedViewModel, so this BookingManager holds the ViewModel kept in mActivity's
        // store, shared with anything else that resolves it for that activity.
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

    /**
     * Takes its AdobeAnalyticsWrapper from providesAdobeAnalytics and the same unqualified
     * local/session pair as the other providers, passed by position, so their order must match the
     * CheckInAnalytics constructor.
     */
    @Provides
    internal fun providesAdobe(
        context: Context,
        userStateManager: UserStateManager,
        adobeAnalyticsWrapper : AdobeAnalyticsWrapper,
        local: LocalStorage,
        session: LocalStorage
    ): CheckInAnalytics {
        return CheckInAnalytics(context, userStateManager,adobeAnalyticsWrapper,local, session)
    }

    /**
     * Unscoped, so each CheckInAnalytics built above gets its own new wrapper around the injected
     * Context.
     */
    @Provides
    internal fun providesAdobeAnalytics(context: Context): AdobeAnalyticsWrapper {
        return AdobeAnalyticsWrapper(context)
    }

    /**
     * ViewModelProvider keys the instance by class in the activity's ViewModel store, so repeated
     * calls for one activity return the same SharedViewModel, including calls through
     * SharedViewModelProxy, and it outlives configuration changes.
     */
    @Provides
    internal fun providesSharedViewModel(): SharedViewModel = ViewModelProvider(mActivity as FragmentActivity)[SharedViewModel::class.java]

}
