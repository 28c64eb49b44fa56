package app.payment.di

import app.fenvobex.com.utils.payment_module.data.repo.PaymentRepositoryImpl
import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository
import app.fenvobex.com.utils.payment_module.domain.usecase.GetAvailablePaymentOptionsUseCase
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByBookingResponseUseCase
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByHotelIdUseCase
import app.fenvobex.com.utils.payment_module.domain.usecase.GetRecentlyUsedPaymentOptionUseCase
import app.fenvobex.com.utils.payment_module.domain.usecase.GetSupportedCardListByHotelIdUseCase
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModelFactory
import app.fenvobex.com.web.clients.AuthClient
import dagger.Module
import dagger.Provides
import app.database.dao.HotelDao
import keyvalue.LocalStorage

/**
 * Module for providing Payment-related dependencies.
 * This module contains providers for repositories, use cases, and view models related to payments.
 */
@Module
class PaymentModule {

    /**
     * Provides an instance of GetPaymentProviderByBookingResponseUseCase.
     * This use case is responsible for getting payment provider information related to a booking response.
     */
    @Provides
    fun getProvideGetRequestByBookingResponseUseCase() : GetPaymentProviderByBookingResponseUseCase {
        // Built with no arguments, so this use case does not depend on the repository.
        return GetPaymentProviderByBookingResponseUseCase()
    }

    /**
     * Provides an instance of PaymentRepositoryImpl.
     * This repository is responsible for accessing payment-related data.
     */
    @Provides
    fun providePaymentRepository(
        hotelDao: HotelDao, authClient: AuthClient,localStorage: LocalStorage,
        sessionStorage: LocalStorage
    ): PaymentRepository {
        // Named arguments keep the two LocalStorage values from being swapped if the constructor
        // order changes.
        return PaymentRepositoryImpl(hotelDao = hotelDao, authClient = authClient, localStorage = localStorage, sessionStorage = sessionStorage)
    }

    /**
     * Provides an instance of GetPaymentProviderByHotelIdUseCase.
     * This use case is responsible for fetching the payment provider based on the hotel ID.
     */
    @Provides
    fun provideRequestByHotelIdUseCase(repository: PaymentRepository?) : GetPaymentProviderByHotelIdUseCase {
        return GetPaymentProviderByHotelIdUseCase(repository!!)
    }

    /**
     * Provides an instance of GetSupportedCardListByHotelIdUseCase.
     * This use case is responsible for fetching supported payment card list  based on the hotel ID.
     */
    @Provides
    fun provideCardListByHotelIdUseCase(paymentRepository: PaymentRepository) : GetSupportedCardListByHotelIdUseCase {
        return GetSupportedCardListByHotelIdUseCase(paymentRepository)
    }

    /**
     * Provides an instance of GetAvailablePaymentOptionsUseCase.
     * This use case is responsible for fetching the available payment options.
     */
    @Provides
    fun provideGetSavedCardUseCase(paymentRepository: PaymentRepository) : GetAvailablePaymentOptionsUseCase {
        return GetAvailablePaymentOptionsUseCase(paymentRepository)
    }

    /**
     * Provides an instance of GetRecentlyUsedPaymentOptionUseCase.
     * This use case is responsible for fetching the recently used payment option.
     */
    @Provides
    fun provideGetRecentlyUsedPayment(paymentRepository: PaymentRepository) : GetRecentlyUsedPaymentOptionUseCase {
        return GetRecentlyUsedPaymentOptionUseCase(paymentRepository)
    }

    /**
     * Provides an instance of PaymentViewModelFactory.
     * This factory is responsible for creating PaymentViewModel instances with required dependencies.
     */
    @Provides
    fun provideViewModelFactory(
        getPaymentProviderByBookingResponseUseCase: GetPaymentProviderByBookingResponseUseCase,
        getPaymentProviderByHotelIdUseCase: GetPaymentProviderByHotelIdUseCase,
        getSupportedCardListByHotelIdUseCase: GetSupportedCardListByHotelIdUseCase,
        getAvailablePaymentOptionsUseCase: GetAvailablePaymentOptionsUseCase,
        getRecentlyUsedPaymentOptionUseCase: GetRecentlyUsedPaymentOptionUseCase,
    ): PaymentViewModelFactory {
        return PaymentViewModelFactory(
            getPaymentProviderByBookingResponseUseCase = getPaymentProviderByBookingResponseUseCase,
            getPaymentProviderByHotelIdUseCase = getPaymentProviderByHotelIdUseCase,
            getSupportedCardListByHotelIdUseCase = getSupportedCardListByHotelIdUseCase,
            getAvailablePaymentOptionsUseCase = getAvailablePaymentOptionsUseCase,
            getRecentlyUsedPaymentOptionUseCase = getRecentlyUsedPaymentOptionUseCase
        )
    }
}
