/*
 * Sends the checkout link through the auth client for authorized users and through the other
 * client otherwise; !! throws if a client returns null.
 */
package checkout2

import retrofit2.Response
import io.reactivex.rxjava3.core.Single

import app.fenvobex.com.web.clients.AuthPostClient
import app.fenvobex.com.web.clients.DelightPostClient

class CheckoutInteractor(
    private val mPostClient: AuthPostClient,
    private val mDelightPostClient: DelightPostClient
) {
    fun doCheckout(checkoutLink: String, isAuthorized: Boolean): Single<Response<Void>> = when {
        isAuthorized -> mPostClient.doCheckOut(checkoutLink)!!
        else -> mDelightPostClient.doCheckOut(checkoutLink)!!
    }
}
