package app.ui.profile

import androidx.lifecycle.ViewModel
import reactive.Observable
import reactive.Single
import usecase.GetOrSaveDataUseCase

/**
 * Only forwards to the use case and keeps no state of its own.
 */
class MyPageViewModel(private val getOrSaveDataUseCase: GetOrSaveDataUseCase) : ViewModel() {
    fun isUserLoggedIn(): Single<Boolean> = getOrSaveDataUseCase.isUserLoggedIn()
    fun getObserveUpdateProfile(): Observable = getOrSaveDataUseCase.observeUpdateProfile
}
