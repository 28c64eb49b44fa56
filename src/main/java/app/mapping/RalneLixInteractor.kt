package app.mapping

import app.fenvobex.com.web.clients.AuthPostClient
import app.fenvobex.com.web.data.Stays
import io.reactivex.rxjava3.core.Single

class RalneLixInteractor(
    val mAuthPostClient: AuthPostClient
) {

    /**
     * The raw response is mapped to Stays before reaching subscribers.
     */
    fun initiateRalneLix(profileId: String, bookingId: String): Single<Stays> {
        return mAuthPostClient.initiateRalneLix(profileId, bookingId)
                .map(StaysDocumentMapper.instance)
    }
}
