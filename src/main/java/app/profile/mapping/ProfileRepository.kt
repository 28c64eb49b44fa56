/*
 * Implements CreateAccountModel over a remote client, a country DAO and key-value storage.
 * createProfile sends the body through DelightPostClient and converts the reply with
 * ProfileMapper. getCountrySingle returns the DAO's Single unchanged, with no scheduler applied
 * here. setFromNonMemberLogin writes a flag to storage.
 */
package app.profile.mapping

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import app.fenvobex.com.web.clients.DelightPostClient
import app.fenvobex.com.web.data.CountryOption
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.ProfileBody
import app.database.dao.CountryOptionDao
import io.reactivex.rxjava3.schedulers.Schedulers
import keyvalue.LocalStorage

class ProfileRepository(
    private val countryOptionsDao: CountryOptionDao,
    private val delightPostClient: DelightPostClient,
    private val localStorage: LocalStorage
) :
    CreateAccountModel {

    override fun createProfile(profileBody: ProfileBody): Single<Profile> {
        // Mapped on the io scheduler, delivered on the main thread scheduler.
        return delightPostClient.createProfile(profileBody).map {
            // A client error skips this mapping and reaches the subscriber on the main thread
            // instead.
            ProfileMapper.INSTANCE.apply(it)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun getCountrySingle(): Single<List<CountryOption>> {
        return countryOptionsDao.phoneCodeSingleInternal
    }

    override fun setFromNonMemberLogin(isFromNonMemberLogin: Boolean) {
        // Stored under the literal key isFromNonMemberLogin, so any reader must use the same key.
        localStorage.set("isFromNonMemberLogin", isFromNonMemberLogin)
    }
}
