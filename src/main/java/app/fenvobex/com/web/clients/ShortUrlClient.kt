/*
 * Retrofit call that expands a short link: domain and path go as query parameters, and the
 * resolved UniversalLink comes back.
 */
package app.fenvobex.com.web.clients

import io.reactivex.rxjava3.core.Single
import app.fenvobex.com.web.data.UniversalLink
import retrofit2.http.GET
import retrofit2.http.Query

interface ShortUrlClient {

    @GET("expand/")
    fun getUniversalLink(
        @Query("domain") domain: String, @Query("path") path: String,
    ): Single<UniversalLink>

}
