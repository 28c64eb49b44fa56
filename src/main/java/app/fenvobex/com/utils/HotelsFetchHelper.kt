/*
 * Fetches hotels, with their city and room categories, and caches them through the room category
 * and hotel DAOs. It records a refresh time and a success or failure status in preferences. These
 * writes run when the returned Single succeeds or fails. If serviceNotDown is false, it returns an
 * empty list and makes no request.
 */
package app.fenvobex.com.utils

import io.reactivex.rxjava3.core.Single
import app.fenvobex.com.utils.extension.serviceNotDown
import app.fenvobex.com.web.data.Hotel
import com.github.jasminb.jsonapi.JSONAPIDocument
import injectors.AppComponent
import util.StringUtils

object HotelsFetchHelper {
    @JvmStatic
    fun getAndSave(components: AppComponent): Single<List<Hotel>> {
        val hotelDao = components.hotelDao()
        val roomCategoryDao = components.roomCategoryDao()
        val client = components.client()
        val storage = components.preferences()
        return if (serviceNotDown(storage)) (
            client.getHotels(
                StringUtils.asString("city", "roomcategories"),
                "name,address,ratings,operaId,location,hotelFacts,hotelContent,contactInformation,facilitiesWithIcons,city,parking,melleVan,merchant,isPublished,roomCategories,merchantInformation"
            ).map { document: JSONAPIDocument<List<Hotel>> -> document.get()!! }.doOnSuccess(
            {
                // An empty result writes nothing, so the earlier refresh time, status and tables
                // stay as they were.
                if (it.isNotEmpty()) {
                    storage.set("persistent-data-refresh", System.currentTimeMillis())
                    storage.set("hotel_fetch_status", HotelFetchConstant.SUCCESS)
                    for (hotel in it) {
                        // Room categories for every hotel are inserted before the hotel table is
                        // updated.
                        roomCategoryDao.insertRoomCategories(hotel.roomCategories)
                    }
                    hotelDao.updateTable(it)
                }
            }
            )
        ).doOnError {
            // This runs for any error in the chain, including a null body hitting the !! unwrap or
            // an exception from the DAO writes. The error still reaches the subscriber.
            storage.set("persistent-data-refresh", System.currentTimeMillis())
            storage.set("hotel_fetch_status", HotelFetchConstant.FAILURE)
        } else Single.just(ArrayList())
    }
}
