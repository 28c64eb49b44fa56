package app.profile.mapping

import io.reactivex.rxjava3.core.Single as n
import app.fenvobex.com.web.data.CountryOption
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.ProfileBody

/**
 * Contract for account creation; ProfileRepository implements it.
 */
interface CreateAccountModel {

    /**
     * Emits the mapped Profile, or the client's error.
     */
    fun createProfile(profileBody: ProfileBody): n<Profile>

    fun getCountrySingle(): n<List<CountryOption>>

    fun setFromNonMemberLogin(isFromNonMemberLogin: Boolean)
}
