/*
 * Thin access layer over the restaurant and hotel DAOs: reads return the DAO results directly, and
 * restaurant writes run asynchronously.
 */
package app.restaurant

import io.reactivex.rxjava3.core.Single
import app.database.dao.RestaurantDao
import app.database.dao.HotelDao
import app.fenvobex.com.web.data.Restaurant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RestaurantRepository(
    val mRestaurantsDao: RestaurantDao,
    private val mHotelDao: HotelDao,
) {
    fun getHotel(hotelId: String) = mHotelDao.getHotel(hotelId)

    fun getRestaurantsData(stayId: String): Single<List<Restaurant>> {
        return mRestaurantsDao.getRestaurants(stayId)
    }


    fun updateRestaurants(restaurantsList: List<Restaurant>) {
        // A new IO scope per call lets the caller return before the insert finishes, and failures
        // are not reported back to it.
        CoroutineScope(Dispatchers.IO).launch {
            mRestaurantsDao.insertRestaurant(restaurantsList)
        }
    }

}
