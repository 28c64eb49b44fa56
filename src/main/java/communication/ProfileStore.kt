package communication

import io.reactivex.rxjava3.core.Flowable as a_2
import app.fenvobex.com.web.data.Profile
import app.database.dao.ProfileDao

class ProfileStore(private val mProfileDao: ProfileDao) {
    fun getProfile(): a_2<Profile> {
        // Returns the DAO stream unchanged; no filtering or caching happens here.
        return mProfileDao.getProfile() as a_2<Profile>
    }
}
