/*
 * Room data access object for Hotel rows that keeps one copy per locale. Every public read passes
 * the current getAppLocale() value into an internal @Query, and every insert stamps that locale
 * onto each hotel before writing. Reads come back as RxJava Flowable or Single streams, ordered by
 * sortOrder where listed. updateTable deletes the whole table and reinserts inside one Room
 * transaction, so an exception rolls back to the previous rows.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.fenvobex.com.utils.getAppLocale
import app.fenvobex.com.web.data.Hotel

@Dao
abstract class HotelDao {

   /**
    * The locale is read once, when this method is called, so a Flowable obtained before a locale
    * change keeps filtering by the old locale.
    */
   fun loadAllHotels(): io.reactivex.rxjava3.core.Flowable<*> = loadAllHotelsInternal(getAppLocale())
   @Query("SELECT * FROM Hotel WHERE locale = :locale ORDER BY sortOrder")
   internal abstract fun loadAllHotelsInternal(locale: String): io.reactivex.rxjava3.core.Flowable<*>

   fun loadAllHotelsSingle(): io.reactivex.rxjava3.core.Single<List<Hotel>> =
       loadAllHotelsSingleInternal(getAppLocale())

   @Query("SELECT * FROM Hotel WHERE locale = :locale ORDER BY sortOrder")
   internal abstract fun loadAllHotelsSingleInternal(locale: String): io.reactivex.rxjava3.core.Single<List<Hotel>>

   fun getHotel(id: String?) = getHotelInternal(id, getAppLocale())

   @Query("SELECT * FROM Hotel WHERE hotelId = :id AND locale = :locale")
   internal abstract fun getHotelInternal(id: String?, locale: String): io.reactivex.rxjava3.core.Flowable<*>

   @Query("SELECT * FROM Hotel WHERE hotelId = :id")
   abstract fun getCount(id: String): io.reactivex.rxjava3.core.Single<Int>

   fun getSingleHotel(id: String?) = getSingleHotelInternal(id, getAppLocale())

   @Query("SELECT * FROM Hotel WHERE hotelId = :id AND locale = :locale")
   internal abstract fun getSingleHotelInternal(id: String?, locale: String): io.reactivex.rxjava3.core.Single<Hotel>

   @Query("DELETE FROM Hotel")
   internal abstract fun nukeTable()

   /**
    * apply changes the caller's Hotel objects in place, so their locale field holds the current
    * app locale after this call.
    */
   open fun insertHotels(hotels: List<Hotel>) = insertHotelsInternal(
      hotels.map { it.apply { locale = getAppLocale() } }
   )

   /**
    * With REPLACE, a hotel that clashes with an existing row's primary key overwrites it instead
    * of failing.
    */
   @Insert(onConflict = OnConflictStrategy.REPLACE)
   internal abstract fun insertHotelsInternal(rates: List<Hotel>)

   @Transaction
   open fun updateTable(hotels: List<Hotel>) {
      // This clears rows of every locale, so after updateTable only the current locale's hotels
      // are left.
      nukeTable()
      insertHotels(hotels)
   }
}
