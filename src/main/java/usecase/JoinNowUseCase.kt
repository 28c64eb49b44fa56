/*
 * Creates a profile by handing the request body to the repository and returning its Single of the
 * created Profile unchanged.
 */
package usecase

import io.reactivex.rxjava3.core.Single
import app.profile.mapping.CreateAccountModel
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.ProfileBody

class JoinNowUseCase(private val repository: CreateAccountModel) {
    operator fun invoke(profileBody: ProfileBody): Single<Profile> {
        return repository.createProfile(profileBody)
    }
}
