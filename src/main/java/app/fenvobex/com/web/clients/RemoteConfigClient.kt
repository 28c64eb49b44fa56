/*
 * Retrofit call for Android configuration, parsed directly rather than as a JSON:API document.
 */
package app.fenvobex.com.web.clients

import io.reactivex.rxjava3.core.Single
import app.fenvobex.com.web.data.RemoteConfigData
import retrofit2.http.GET

interface RemoteConfigClient {

    @GET("/configuration/android")
    fun getData(): Single<RemoteConfigData>

}
