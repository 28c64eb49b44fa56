/*
 * Wires the my-page chain by hand: the profile DAO, user state manager and event bus build a
 * UserSessionRepository, which feeds GetOrSaveDataUseCase, which feeds the view model factory, so
 * each provider's result is the next one's argument.
 */
package mypage

import app.database.dao.ProfileDao

import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.UserStateManager

import mypageusecase.GetOrSaveDataUseCase

import app.ui.profile.MyPageViewModelFactory

import user.session.MyPageRepository
import user.session.UserSessionRepository

class MyPageModule {

    fun provideRootMyPageRepository(
        profileDao: ProfileDao,
        userStateManager: UserStateManager,
        rxBus: RxBus
    ): MyPageRepository =
        UserSessionRepository(userStateManager, rxBus, profileDao)

    fun provideGetDataUseCase(repository: MyPageRepository): GetOrSaveDataUseCase =
        GetOrSaveDataUseCase(repository)

    fun provideRootViewModelFactory(
        getOrSaveDataUseCase: GetOrSaveDataUseCase
    ): MyPageViewModelFactory =
        MyPageViewModelFactory(getOrSaveDataUseCase)
}
