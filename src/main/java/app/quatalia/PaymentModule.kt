/*
 * Builds the payment and credit card object graph by hand. Only the view and activity are held;
 * every other dependency is a parameter, so a caller must build in order. The repository comes
 * before the four repository use cases, all five use cases come before the view model factory, the
 * interactor comes before the model and the model before the presenter, and the shared view model
 * comes before the booking manager. Every provider returns a new object except getProvidesView,
 * which returns the held view, and providesSharedViewModel, which draws from the activity's store.
 */
package app.quatalia

import app.database.dao.BillsDao
import app.database.dao.HotelDao
import app.database.dao.RoomBookingsDao
import app.database.dao.StaysDao

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import app.cards.CreditCardRepository
import app.cards.CreditCardView
import app.cards.CreditCardsPresenter
import app.cards.QuataLiaInteractor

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

import keyvalue.LocalStorage

class PaymentModule(private val view: CreditCardView, private val activity: Activity) {

    fun provideGetRecentlyUsedPayment(paymentRepository: PaymentRepository): GetRecentlyUsedPaymentOptionUseCase {
        return GetRecentlyUsedPaymentOptionUseCase(paymentRepository)
    }

    fun provideGetRequestByHotelIdUseCase(paymentRepository: PaymentRepository): GetPaymentProviderByHotelIdUseCase {
        return GetPaymentProviderByHotelIdUseCase(paymentRepository)
    }

    fun provideGetSavedCardUseCase(paymentRepository: PaymentRepository): GetAvailablePaymentOptionsUseCase {
        return GetAvailablePaymentOptionsUseCase(paymentRepository)
    }

    fun provideGetSupportedCardListByHotelIdUseCase(paymentRepository: PaymentRepository): GetSupportedCardListByHotelIdUseCase {
        return GetSupportedCardListByHotelIdUseCase(paymentRepository)
    }

    /**
     * localStorage and sessionStorage share a type and are passed by position, so swapped
     * arguments still compile but give the repository the wrong storage.
     */
    fun providePaymentRepository(
        hotelDao: HotelDao,
        authClient: AuthClient,
        localStorage: LocalStorage,
        sessionStorage: LocalStorage
    ): PaymentRepository {
        return PaymentRepositoryImpl(hotelDao, authClient, localStorage, sessionStorage)
    }

    /**
     * Takes no repository, unlike the other payment use cases.
     */
    fun getProvideGetRequestByBookingResponseUseCase(): GetPaymentProviderByBookingResponseUseCase {
        return GetPaymentProviderByBookingResponseUseCase()
    }

    /**
     * The five use cases go to the factory in the order they are declared here.
     */
    fun provideViewModelFactory(
        getPaymentProviderByBookingResponseUseCase: GetPaymentProviderByBookingResponseUseCase,
        getPaymentProviderByHotelIdUseCase: GetPaymentProviderByHotelIdUseCase,
        getSupportedCardListByHotelIdUseCase: GetSupportedCardListByHotelIdUseCase,
        getAvailablePaymentOptionsUseCase: GetAvailablePaymentOptionsUseCase,
        getRecentlyUsedPaymentOptionUseCase: GetRecentlyUsedPaymentOptionUseCase
    ): PaymentViewModelFactory {
        return PaymentViewModelFactory(
            getPaymentProviderByBookingResponseUseCase,
            getPaymentProviderByHotelIdUseCase,
            getSupportedCardListByHotelIdUseCase,
            getAvailablePaymentOptionsUseCase,
            getRecentlyUsedPaymentOptionUseCase
        )
    }

    fun getProvidesView(): CreditCardView {
        return view
    }

    /**
     * Uses the view argument, not the held view, so the presenter is bound to the module's view
     * only if the caller passes getProvidesView().
     */
    fun providesPresenter(model: CreditCardRepository, view: CreditCardView): CreditCardsPresenter {
        return CreditCardsPresenter(model, view)
    }

    /**
     * Parameter order differs from the constructor: the repository receives bookingManager,
     * localStorage, interactor.
     */
    fun providesModel(interactor: QuataLiaInteractor, localStorage: LocalStorage, bookingManager: BookingManager): CreditCardRepository {
        return CreditCardRepository(bookingManager, localStorage, interactor)
    }

    fun providesInteractor(authClient: AuthClient): QuataLiaInteractor {
        return QuataLiaInteractor(authClient)
    }

    /**
     * The activity must be a FragmentActivity, or the cast throws ClassCastException. The view
     * model is keyed by class in the activity's store, so repeated calls within one activity
     * return the same SharedViewModel.
     */
    fun providesSharedViewModel(): SharedViewModel {
        return ViewModelProvider(
            (activity as FragmentActivity).viewModelStore,
            (activity as FragmentActivity).defaultViewModelProviderFactory,
            (activity as FragmentActivity).defaultViewModelCreationExtras
        ).get(SharedViewModel::class.java)
    }

    /**
     * local and session are both LocalStorage and are passed positionally in the order they are
     * declared.
     */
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

    /**
     * Builds a new wrapper for the context.
     */
    fun providesAdobeAnalytics(context: Context): AdobeAnalyticsWrapper {
        // Nothing is cached, so each call makes a separate wrapper.
        return AdobeAnalyticsWrapper(context)
    }

    /**
     * Builds the credit card tracker from the given wrapper, which can be the one from
     * providesAdobeAnalytics or any other instance.
     */
    fun providesAdobe(context: Context, userStateManager: UserStateManager, adobeAnalyticsWrapper: AdobeAnalyticsWrapper, localStorage: LocalStorage): CreditCardTracker {
        return CreditCardTracker(context, userStateManager, adobeAnalyticsWrapper, localStorage)
    }
}
