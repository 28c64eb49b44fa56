/*
 * Picks the client that sends a check-in: a logged-in user goes through the authenticated client,
 * with the request body only when one is given, and anyone else goes through the other client.
 */
package checkin3

import app.fenvobex.com.web.clients.AuthPostClient
import app.fenvobex.com.web.clients.DelightPostClient
import app.fenvobex.com.web.data.FriendsBenefitRequestBody
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

class CheckInClient(private val mPostClient: AuthPostClient, private val mDelightPostClient: DelightPostClient) {
    fun doCheckIn(isUserLoggedIn : Boolean, checkInLink : String, requestData : FriendsBenefitRequestBody?) : Single<Response<Void>>{
        return if (isUserLoggedIn) {
            if (requestData != null) {
                // The !! throws NullPointerException if a client returns null, so the caller never
                // receives a null Single.
                mPostClient.doCheckIn(requestData, checkInLink)!!
            } else {
                mPostClient.doCheckIn(checkInLink)!!
            }
        } else {
            mDelightPostClient.doCheckIn(checkInLink)!!
        }
    }
}
