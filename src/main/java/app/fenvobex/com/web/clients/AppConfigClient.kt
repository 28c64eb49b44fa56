/*
 * Retrofit interface that fetches app configuration as a JSON:API document, emitted once by a
 * Single.
 */
package app.fenvobex.com.web.clients

import io.reactivex.rxjava3.core.Single
import app.fenvobex.com.web.data.AppConfiguration
import com.github.jasminb.jsonapi.JSONAPIDocument
import retrofit2.http.GET

interface AppConfigClient {

    @GET("app/configuration")
    fun getAppConfig(): Single<JSONAPIDocument<AppConfiguration>>
}
