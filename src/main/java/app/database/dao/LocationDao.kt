/*
 * Room data access object for Location rows, scoped to the app locale in the same way. Public
 * methods pass getAppLocale() to the internal queries and stamp it on each location before insert.
 * updateTable empties the table and reinserts within one transaction.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.fenvobex.com.utils.getAppLocale
import app.fenvobex.com.web.data.Location

@Dao
abstract class LocationDao {

   fun loadAllLocations() = loadAllLocationsInternal(getAppLocale())

   @Query("SELECT * FROM location WHERE locale = :locale")
   internal abstract fun loadAllLocationsInternal(locale: String): io.reactivex.rxjava3.core.Flowable<*>

   fun getLocations() = getLocationsInternal(getAppLocale())!!

   @Query("SELECT * FROM location WHERE locale = :locale")
   internal abstract fun getLocationsInternal(locale: String): io.reactivex.rxjava3.core.Single<List<Location>>

   @Query("DELETE FROM location")
   abstract fun nukeTable()

   /**
    * apply changes the passed Location objects in place, setting their locale before the REPLACE
    * insert.
    */
   open fun insertLocations(locations: List<Location>) = insertLocationsInternal(
       locations.map { it.apply { locale = getAppLocale() } }
   )

   @Insert(onConflict = OnConflictStrategy.REPLACE)
   internal abstract fun insertLocationsInternal(rates: List<Location>)

   @Transaction
   open fun updateTable(locations: List<Location>) {
      // This deletes locations of all locales, not only the current one.
      nukeTable()
      insertLocations(locations)
   }
}
