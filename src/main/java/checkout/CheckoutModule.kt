/*
 * Builds the objects the checkout screen needs through provider methods, each of which constructs
 * one object from the arguments it receives. The payment chain goes from repository to five
 * payment use cases to the view-model factory. The presenter chain goes from interactor to
 * repository, then with analytics and the booking manager into CheckoutPresenter. Only
 * providesView and providesSharedViewModel use the module's own constructor state. The module
 * keeps no cache, so every other call builds a fresh instance.
 */
package checkout

import keyvalue.LocalStorage
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.database.dao.BillsDao
import app.database.dao.HotelDao
import app.database.dao.RoomBookingsDao
import app.database.dao.StaysDao
import app.checkout3.CheckoutPresenter
import app.checkout3.CheckoutRepository
import app.checkout3.CheckoutView
import app.fenvobex.com.utils.AdobeAnalyticsWrapper
import app.fenvobex.com.utils.RxBus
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
import checkout2.CheckoutAnalytics
import checkout2.CheckoutInteractor

class CheckoutModule(private val mView: CheckoutView, private val mActivity: Activity) {

    /**
     * Each argument is a use case built by a provider below, and four of them share the
     * PaymentRepository from providePaymentRepository.
     */
    fun provideViewModelFactory(
        getPaymentProviderByBookingResponseUseCase: GetPaymentProviderByBookingResponseUseCase,
        getPaymentProviderByHotelIdUseCase: GetPaymentProviderByHotelIdUseCase,
        getSupportedCardListByHotelIdUseCase: GetSupportedCardListByHotelIdUseCase,
        getAvailablePaymentOptionsUseCase: GetAvailablePaymentOptionsUseCase,
        getRecentlyUsedPaymentOptionUseCase: GetRecentlyUsedPaymentOptionUseCase
    ):
            PaymentViewModelFactory {
        return PaymentViewModelFactory(
            getPaymentProviderByBookingResponseUseCase,
            getPaymentProviderByHotelIdUseCase,
            getSupportedCardListByHotelIdUseCase,
            getAvailablePaymentOptionsUseCase,
            getRecentlyUsedPaymentOptionUseCase
        )
    }

    fun provideCardByHotelIdUseCase(paymentRepository: PaymentRepository): GetSupportedCardListByHotelIdUseCase {
        return GetSupportedCardListByHotelIdUseCase(paymentRepository)
    }

    /**
     * Takes two parameters of the same LocalStorage type and passes them positionally as local and
     * then session storage. Swapping them at the call site would still compile but would mix the
     * two stores.
     */
    fun providePaymentRepository(
        hotelDao: HotelDao,
        authClient: AuthClient,
        localStorage: LocalStorage,
        sessionStorage: LocalStorage
    ): PaymentRepository {
        return PaymentRepositoryImpl(
            hotelDao,
            authClient,
            localStorage,
            sessionStorage
        )
    }

    fun provideRequestByHotelIdUseCase(paymentRepository: PaymentRepository): GetPaymentProviderByHotelIdUseCase {
        return GetPaymentProviderByHotelIdUseCase(paymentRepository)
    }

    /**
     * Builds the only payment use case that needs no repository.
     */
    fun getProvideGetRequestByBookingResponseUseCase():
            GetPaymentProviderByBookingResponseUseCase {
        return GetPaymentProviderByBookingResponseUseCase()
    }

    /**
     * Returns the available-payment-options use case, which the view-model factory takes as its
     * fourth argument.
     */
    fun provideGetSavedCardUseCase(paymentRepository: PaymentRepository):
            GetAvailablePaymentOptionsUseCase {
        return GetAvailablePaymentOptionsUseCase(paymentRepository)
    }

    fun provideGetRecentlyUsedPayment(paymentRepository: PaymentRepository):
            GetRecentlyUsedPaymentOptionUseCase {
        return GetRecentlyUsedPaymentOptionUseCase(paymentRepository)
    }

    /**
     * Returns the view given to the constructor, the same instance on every call.
     */
    fun providesView(): CheckoutView {
        return mView
    }

    /**
     * Combines the context, user state, analytics wrapper and storage into CheckoutAnalytics, the
     * type providesPresenter takes as its adobe argument.
     */
    fun providesAdobe(
        context: Context,
        userStateManager: UserStateManager,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
        localStorage: LocalStorage
    ): CheckoutAnalytics {
        return CheckoutAnalytics(context, userStateManager, adobeAnalyticsWrapper, localStorage)
    }

    /**
     * Creates a new AdobeAnalyticsWrapper from the context on each call.
     */
    fun providesAdobeAnalytics(context: Context): AdobeAnalyticsWrapper {
        return AdobeAnalyticsWrapper(context)
    }

    fun providesPresenter(
        view: CheckoutView,
        model: CheckoutRepository,
        rxBus: RxBus,
        bookingManager: BookingManager,
        adobe: CheckoutAnalytics
    ): CheckoutPresenter {
        return CheckoutPresenter(view, model, rxBus, bookingManager, adobe)
    }

    /**
     * The interactor holds both post clients, and provideBillsModel adds the room bookings DAO and
     * local storage on top of it.
     */
    fun providesInteractor(
        authPostClient: AuthPostClient,
        delightPostClient: DelightPostClient
    ): CheckoutInteractor {
        return CheckoutInteractor(authPostClient, delightPostClient)
    }

    fun provideBillsModel(
        roomBookingDao: RoomBookingsDao,
        checkoutInteractor: CheckoutInteractor,
        local: LocalStorage
    ): CheckoutRepository {
        return CheckoutRepository(roomBookingDao, checkoutInteractor, local)
    }

    /**
     * Passes all twelve arguments positionally. The two LocalStorage values go in as local and
     * then session, so swapping them compiles but mixes the stores.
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
                               userStateManager: UserStateManager,
    ): BookingManager {
        return BookingManager(client, authPostClient, delightClient, delightPostClient, local, session, staysDao, roomBookingDao, billsDao, hotelDao, sharedViewModel, userStateManager)
    }

    /**
     * The activity must be a FragmentActivity, or the cast throws ClassCastException. Because the
     * view model comes from the activity's viewModelStore, repeated calls for one activity return
     * the same SharedViewModel.
     */
    fun providesSharedViewModel(): SharedViewModel {
        return ViewModelProvider(
            (mActivity as FragmentActivity).viewModelStore,
            (mActivity as FragmentActivity).defaultViewModelProviderFactory,
            (mActivity as FragmentActivity).defaultViewModelCreationExtras
        )[SharedViewModel::class.java]
    }
}
