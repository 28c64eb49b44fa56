/*
 * Forwards the non-member login flag unchanged to the repository.
 */
package usecase

import app.profile.mapping.CreateAccountModel

class LocalDataStoreUseCase(private val repository: CreateAccountModel) {
    fun setFromNonMemberLogin(value: Boolean) {
        repository.setFromNonMemberLogin(value)
    }
}
