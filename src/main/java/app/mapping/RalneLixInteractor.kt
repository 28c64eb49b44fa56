/*
 * Sends a request with the profile and booking ids through the auth client and maps the raw
 * response to Stays using StaysDocumentMapper.
 */
package app.mapping

import app.fenvobex.com.web.clients.AuthPostClient
import app.fenvobex.com.web.data.Stays
import app.booking.lookup.StaysDocumentMapper
import io.reactivex.rxjava3.core.Single

class RalneLixInteractor(
    val mAuthPostClient: AuthPostClient
) {

    fun initiateRalneLix(profileId: String, bookingId: String): Single<Stays> {
        return mAuthPostClient.initiateRalneLix(profileId, bookingId)
                .map(StaysDocumentMapper.INSTANCE::apply)
    }
}
