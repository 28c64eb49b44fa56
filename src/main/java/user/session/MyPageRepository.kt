package user.session

import app.fenvobex.com.utils.Event
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * The login state the profile tab root reads: whether a signed-in profile is stored, and the
 * profile-updated events.
 */
interface MyPageRepository {
    fun isUserLoggedIn(): Single<Boolean>

    val observeUpdateProfile: Observable<Event>?
}
