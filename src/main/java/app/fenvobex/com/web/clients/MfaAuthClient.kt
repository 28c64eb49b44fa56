/*
 * Retrofit interface that partially updates one profile's contact info with PATCH, putting the
 * profile id into the URL path and returning the updated Profile as a JSON:API document.
 */
package app.fenvobex.com.web.clients

import io.reactivex.rxjava3.core.Single
import app.fenvobex.com.web.data.Profile
import app.fenvobex.com.web.data.profileupdaterequest.ContactInfoProfileUpdateRequest
import com.github.jasminb.jsonapi.JSONAPIDocument
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path

interface MfaAuthClient {
    @PATCH("profile/profiles/{profileId}")
    fun updateProfile(
        @Path("profileId") profileId: String,
        @Body profileRequest: ContactInfoProfileUpdateRequest
    ): Single<JSONAPIDocument<Profile>>
}
