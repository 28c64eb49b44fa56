/*
 * Builds the delete-account chain by hand: a repository from the web client, two DAOs and two
 * key-value stores, then a use case wrapping that repository, then a view-model factory that pairs
 * the use case with the event bus. The providers must be called in that order, since each one
 * takes the result of the one before.
 */
package app.deleteaccount

import app.deleteaccount2.DeleteAccountFragment
import account.DeleteAccountViewModelFactory
import account.delete.DeleteAccountUseCase
import app.database.dao.ProfileDao
import app.database.dao.StaysDao
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.web.clients.DeleteAccountClient
import app.account.AccountRepository
import keyvalue.LocalStorage

class DeleteAccountModule(fragment: DeleteAccountFragment) {
    fun provideDeleteAccountRepository(
        deleteAccountClient: DeleteAccountClient,
        profileDao: ProfileDao,
        mSessionStorage: LocalStorage,
        mLocalStorage: LocalStorage,
        staysDao: StaysDao
    ): AccountRepository {
        // Session storage is passed before local storage, and both have the LocalStorage type, so
        // swapping them still compiles but gives the repository the wrong stores.
        return AccountRepository(deleteAccountClient, profileDao, mSessionStorage, mLocalStorage, staysDao)
    }

    fun provideDeleteAccountUseCase(deleteAccountRepository: AccountRepository):
            DeleteAccountUseCase {
        return DeleteAccountUseCase(deleteAccountRepository)
    }

    fun provideViewModelFactory(
        rxBus: RxBus,
        deleteAccountUseCase: DeleteAccountUseCase
    ): DeleteAccountViewModelFactory {
        return DeleteAccountViewModelFactory(rxBus, deleteAccountUseCase)
    }
}
