/*
 * Hands out the ProfileDao profile stream, cast to Flowable<Profile>, with no scheduling or
 * caching of its own.
 */
package communication

import io.reactivex.rxjava3.core.Flowable
import app.fenvobex.com.web.data.Profile
import app.database.dao.ProfileDao

class ProfileStore(private val mProfileDao: ProfileDao) {
    fun getProfile(): Flowable<Profile> {
        return mProfileDao.getProfile() as Flowable<Profile>
    }
}
