package mypageusecase

import app.fenvobex.com.utils.Event
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import user.session.MyPageRepository

/**
 * Reads the login state for the profile tab root through the given repository.
 */
class GetOrSaveDataUseCase(private val repository: MyPageRepository) {
    fun isUserLoggedIn(): Single<Boolean> = repository.isUserLoggedIn()

    val observeUpdateProfile: Observable<Event>?
        get() = repository.observeUpdateProfile
}
