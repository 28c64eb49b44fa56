/*
 * Suspending Retrofit call that posts the account deletion request; callers read the Response
 * status, as no body is expected.
 */
package app.fenvobex.com.web.clients

import app.fenvobex.com.web.data.DeleteAccountRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DeleteAccountClient {
    @POST("api/SendGdprUserDataFormEmail")
    suspend fun deleteAccount(
        @Body deleteAccountRequestBody: DeleteAccountRequestBody
    ): Response<Void?>
}
