/*
 * Thin pass-through layer for the account-deletion flow: each method forwards one call to the
 * injected AccountRepository and returns its result unchanged, with no caching, mapping or error
 * handling of its own.
 */
package account.delete

import retrofit2.Response

import io.reactivex.rxjava3.core.Single

import app.account.AccountRepository
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.Stays

class DeleteAccountUseCase(private val deleteAccountRepository: AccountRepository) {
    /**
     * Suspending, so it must run in a coroutine; the raw Retrofit Response is returned, and
     * callers check success and status code themselves.
     */
    suspend fun makeDeleteAccountAPICall(): Response<Void?> {
        return deleteAccountRepository.deleteUserAccount()
    }

    fun storeAccountHasBeenDeletedFlag() {
        deleteAccountRepository.storeAccountHasBeenDeletedFlag()
    }

    fun getUserLevel(): String {
        return deleteAccountRepository.getGetUserLevel()
    }

    /**
     * Returns getCheckIFMFAValid unchanged, with no negation here, so true carries whatever
     * meaning the repository gives it.
     */
    fun checkIfMFAExpired(): Boolean {
        return deleteAccountRepository.getCheckIFMFAValid()
    }

    fun checkForActiveStay(): Single<List<Stays>> {
        return deleteAccountRepository.getCurrentStay()
    }

    fun fetchMemberInfo(): Single<Profile> {
        return deleteAccountRepository.getProfile()
    }
    fun isDeleteAccountRequestRaised(): Boolean {
        return deleteAccountRepository.isAccountDeleteRequestRaised()
    }
}
