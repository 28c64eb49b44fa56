/*
 * Builds the FAQ screen's objects by hand: a repository over local storage and user state, two
 * helpers that each wrap that repository, and a view model factory holding both helpers. Callers
 * must therefore build them in that order.
 */
package app.faq.di

import app.fenvobex.com.utils.UserStateManager
import app.auth2.MembershipInfo
import app.auth2.TokenRefreshHelper
import app.auth3.FaqRepository
import app.auth3.FaqRepositoryImpl
import keyvalue.LocalStorage
import viewmodel.FaqViewModelFactory

class FaqModule {
    /**
     * Returns a new repository on every call, so the two helpers share one only if the caller
     * passes them the same instance.
     */
    fun providesModel(
        localStorage: LocalStorage,
        userStateManager: UserStateManager
    ): FaqRepository = FaqRepositoryImpl(localStorage, userStateManager)

    fun provideRefreshTokenUseCase(
        model: FaqRepository
    ): TokenRefreshHelper = TokenRefreshHelper(model)

    fun provideGetOrSaveUseCase(
        model: FaqRepository
    ): MembershipInfo = MembershipInfo(model)

    fun provideFaqViewModelFactory(
        refreshTokenUseCase: TokenRefreshHelper,
        getOrSaveDataUseCase: MembershipInfo
    ): FaqViewModelFactory = FaqViewModelFactory(refreshTokenUseCase, getOrSaveDataUseCase)
}
