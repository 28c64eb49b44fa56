/*
 * A ViewModel that passes through the use case's login check as a Single and its profile-update
 * stream as an Observable that may be null.
 */
package app.ui.profile

import androidx.lifecycle.ViewModel
import app.fenvobex.com.utils.Event
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import mypageusecase.GetOrSaveDataUseCase

class MyPageViewModel(private val getOrSaveDataUseCase: GetOrSaveDataUseCase) : ViewModel() {
    fun isUserLoggedIn(): Single<Boolean> = getOrSaveDataUseCase.isUserLoggedIn()
    /**
     * A getter, so the use case is read again on each access.
     */
    val observeUpdateProfile: Observable<Event>? get() = getOrSaveDataUseCase.observeUpdateProfile
}
