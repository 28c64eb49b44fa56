/*
 * Retrofit interface that fetches hotel locations as a JSON:API document list, emitted once
 * through a Single.
 */
package app.fenvobex.com.web.clients

import io.reactivex.rxjava3.core.Single
import app.fenvobex.com.web.data.Location
import com.github.jasminb.jsonapi.JSONAPIDocument
import retrofit2.http.GET

interface LocationClient {

    @GET("hotel/locations")
    fun getLocations(): Single<JSONAPIDocument<List<Location>>>
}
