package user.session

import Yd.n
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.utils.UserStateManager
import app.database.dao.ProfileDao
import re.e_2

class UserSessionRepository(
    private val userStateManager: UserStateManager,
    private val rxBus: RxBus,
    private val profileDao:ProfileDao
) : MyPageRepository {
    override fun isUserLoggedIn(): n<Boolean> {
        // Unauthorized users get false without touching the profile database.
        return if(userStateManager.isAuthorized()){
            // Authorized users only count as logged in once a stored profile loads; a failing load
            // yields no true.
            je.f_2(profileDao.getProfileSingle().l(e_2.c), Xd.c_2.a(), 0).e(ProfileToTrueMapper)
        }else{
            n.f(false)
        }
    }

    /**
     * Emits whenever a PROFILE_UPDATED event is posted on the bus.
     */
    override val observeUpdateProfile
        get() = rxBus.getEvents(*(arrayOf(RxBus.Events.PROFILE_UPDATED)))


}
