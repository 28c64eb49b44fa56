/*
 * Defines account creation calls: creating a profile, loading country options as a Single, and
 * recording a non-member login flag.
 */
package app.profile.mapping

import io.reactivex.rxjava3.core.Single
import app.fenvobex.com.web.data.CountryOption
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.ProfileBody

interface CreateAccountModel {

    fun createProfile(profileBody: ProfileBody): Single<Profile>

    fun getCountrySingle(): Single<List<CountryOption>>

    fun setFromNonMemberLogin(isFromNonMemberLogin: Boolean)
}
