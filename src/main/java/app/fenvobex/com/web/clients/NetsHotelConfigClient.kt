/*
 * Retrofit interface that fetches Nets hotel configuration as one JSON:API document, emitted once
 * by a Single.
 */
package app.fenvobex.com.web.clients

import io.reactivex.rxjava3.core.Single
import app.fenvobex.com.web.data.NetsHotelData
import com.github.jasminb.jsonapi.JSONAPIDocument
import retrofit2.http.GET

interface NetsHotelConfigClient {

    @GET("configuration/netshotels")
    fun getNetsHotel(): Single<JSONAPIDocument<NetsHotelData>>
}
