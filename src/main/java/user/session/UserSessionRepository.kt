/*
 * Answers whether a user is logged in and exposes profile-update events. When UserStateManager
 * reports authorization, the profile is loaded on the io scheduler, delivered on the main thread
 * and mapped to true. Otherwise the answer is false at once. A failing profile query makes the
 * Single error rather than emit false.
 */
package user.session

import io.reactivex.rxjava3.core.Single
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.UserStateManager
import app.database.dao.ProfileDao
import io.reactivex.rxjava3.schedulers.Schedulers

class UserSessionRepository(
    private val userStateManager: UserStateManager,
    private val rxBus: RxBus,
    private val profileDao:ProfileDao
) : MyPageRepository {
    override fun isUserLoggedIn(): Single<Boolean> {
        return if(userStateManager.isAuthorized()){
            profileDao.getProfileSingle().subscribeOn(Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).flatMap(ProfileToTrueMapper)
        }else{
            Single.just(false)
        }
    }

    /**
     * Because this is a getter, each read asks RxBus again for a stream filtered to
     * PROFILE_UPDATED.
     */
    override val observeUpdateProfile
        get() = rxBus.getEvents(*(arrayOf(RxBus.Events.PROFILE_UPDATED)))


}
