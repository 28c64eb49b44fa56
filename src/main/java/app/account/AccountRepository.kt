/*
 * Gathers account data for the account screens: it reads the stored profile and stays from the
 * DAOs, builds and sends the account deletion request, and reads or writes a few key-value flags.
 * Two LocalStorage instances are used, one holding the session MFA expiry and the other holding
 * the user level and the deletion flag. The flag written by storeAccountHasBeenDeletedFlag is the
 * same key that isAccountDeleteRequestRaised reads back.
 */
package app.account

import retrofit2.Response
import io.reactivex.rxjava3.core.Single
import app.database.dao.ProfileDao
import app.database.dao.StaysDao
import app.fenvobex.com.utils.extension.checkIfMFAExpired
import app.fenvobex.com.utils.extension.getValueOrEmpty
import app.fenvobex.com.web.clients.DeleteAccountClient
import app.fenvobex.com.web.data.AddressRequest
import app.fenvobex.com.web.data.DeleteAccountRequestBody
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.Requests
import app.fenvobex.com.web.data.Stays
import keyvalue.LocalStorage

class AccountRepository(
    private val mDeleteAccountClient: DeleteAccountClient,
    private val mProfileDao: ProfileDao,
    private val mSessionStorage: LocalStorage,
    private val mLocalStorage: LocalStorage,
    private val mStaysDao: StaysDao,
) {

    fun getProfile(): Single<Profile> {
        return mProfileDao.getProfileSingle()
    }

    suspend fun deleteUserAccount(): Response<Void?> {
        // blockingGet waits for the profile Single on the calling thread. Every field below goes
        // through getValueOrEmpty before it is placed into the request body.
        val profile: Profile = mProfileDao.getProfileSingle().blockingGet()
        val firstName = profile.firstName.getValueOrEmpty
        val lastName = profile.lastName.getValueOrEmpty
        // The request body expects lists, so the single phone number and the single email are each
        // wrapped in a one-element list.
        val phoneNumber = listOf(profile.phoneNumber.getValueOrEmpty)
        val address = AddressRequest(
            profile.address.streetAddress.getValueOrEmpty,
            profile.address.city.getValueOrEmpty,
            profile.address.country.getValueOrEmpty,
            profile.address.zipCode.getValueOrEmpty
        )
        val email = listOf(profile.email.getValueOrEmpty)
        val membershipNumber = profile.loyaltyProgramInformation.membershipNumber.getValueOrEmpty
        val requestBody = DeleteAccountRequestBody(firstName,lastName,
            phoneNumber,address,
            membershipNumber, email,Requests(true))
        return mDeleteAccountClient.deleteAccount(requestBody)
    }

    /**
     * Returns whatever checkIfMFAExpired reports for the expiry read from session storage.
     */
    fun getCheckIFMFAValid(): Boolean {
        val expiry = mSessionStorage.getLong("mfa_expiry_time")
        return checkIfMFAExpired(expiry)
    }

    fun isAccountDeleteRequestRaised(): Boolean = mLocalStorage.getBoolean("isAccountedDeleteRequestRaised")

    fun getGetUserLevel() : String {
        return mLocalStorage.getString("user_level")
    }

    fun storeAccountHasBeenDeletedFlag(){
        mLocalStorage.set("isAccountedDeleteRequestRaised",true)
    }

    /**
     * Applies GaldeVikFilter to every stay held in the database.
     */
    fun getCurrentStay(): Single<List<Stays>> {
        // The mapping runs on each emission of the DAO Single.
        return mStaysDao.getAllStaysSingle().map(GaldeVikFilter)
    }
}
