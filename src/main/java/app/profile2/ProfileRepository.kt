/*
 * Wraps two auth clients: profile updates go through the MFA client and profile reads through the
 * plain client, and each unwraps the response into a Single of Profile.
 */
package app.profile2

import app.fenvobex.com.web.clients.AuthClient
import app.fenvobex.com.web.clients.MfaAuthClient
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.profileupdaterequest.ContactInfoProfileUpdateRequest

class ProfileRepository(val mMfaAuthClient: MfaAuthClient, val mAuthClient: AuthClient) {

    fun patchProfile(profileId: String,profileRequest: ContactInfoProfileUpdateRequest) : io.reactivex.rxjava3.core.Single<Profile> {
        // it.get()!! throws inside map when the response holds no value, so the returned Single
        // fails instead of emitting.
        return mMfaAuthClient.updateProfile(profileId, profileRequest).map { it.get()!! }
    }

    fun getProfile(profileId: String) : io.reactivex.rxjava3.core.Single<Profile> {
        return mAuthClient.getProfile(profileId, "loyaltyProgramLevel").map { it.get()!! }
    }
}
