/*
 * Implements the Room database class for this app's stored data. It builds the SQLite open helper
 * around DatabaseSchemaDelegate, registers fifteen tables with an invalidation tracker, and hands
 * out one lazily created instance per DAO. Each DAO getter uses double-checked locking on a
 * volatile field, so concurrent first calls still build a single object that every later call
 * reuses. clearAllTables empties the same fifteen tables in one transaction, then checkpoints and
 * compacts the file. The db property and internalInit forward to base-class state and setup.
 */
package app.fenvobex.com.storage.persistant

import androidx.room.RoomOpenHelper
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import app.database.dao.AvailabilityDao
import app.database.dao.AvailabilityDaoImpl
import app.database.dao.BillsDao
import app.database.dao.BillsDao_Impl
import app.database.dao.CountryOptionDao
import app.database.dao.CountryOptionDaoImpl
import app.database.dao.HotelDao
import app.database.dao.HotelDatabase
import app.database.dao.LocalDatabaseMarker
import app.database.dao.LocationDao
import app.database.dao.LocationDaoImpl
import app.database.dao.TalmeLixDao
import app.database.dao.TalmeLixDaoImpl
import app.database.dao.LoyaltyTransactionDao
import app.database.dao.ProfileDao
import app.database.dao.ProfileDao_Impl
import app.database.dao.RestaurantDao
import app.database.dao.RestaurantDao_Impl
import app.database.dao.RoomBookingsDao
import app.database.dao.RoomBookingsDao_Impl
import app.database.dao.RoomCategoryDao
import app.database.dao.RoomCategoryDaoImpl
import app.database.dao.SavedRateCodeDao
import app.database.dao.SavedRateCodeDaoImpl
import app.database.dao.StaysDao
import app.database.dao.StaysDaoImpl
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import dbschema.DatabaseSchemaDelegate
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

class DelightDatabase_Impl : DelightDatabase() {
    /**
     * Cache for locationDao(). Like each field below, it starts null and is filled by its getter
     * while holding the lock on this instance. It is volatile, so a thread that sees it non-null
     * also sees the fully constructed DAO.
     */
    @Volatile @JvmField var locationDao: LocationDaoImpl? = null;
    /**
     * Typed as HotelDatabase, the concrete class that hotelDao() builds and returns as a HotelDao.
     */
    @Volatile @JvmField var hotelDao: HotelDatabase? = null;
    @Volatile @JvmField var staysDao: StaysDaoImpl? = null;
    @Volatile @JvmField var profileDao: ProfileDao_Impl? = null;
    @Volatile @JvmField var countryOptionsDao: CountryOptionDaoImpl? = null;
    @Volatile @JvmField var loyaltyDao: TalmeLixDaoImpl? = null;
    @Volatile @JvmField var loyaltyProgramTransactionsDao: LoyaltyTransactionDao? = null;
    @Volatile @JvmField var availabilityDao: AvailabilityDaoImpl? = null;
    @Volatile @JvmField var savedRateCodesDao: SavedRateCodeDaoImpl? = null;
    @Volatile @JvmField var roomBookingDao: RoomBookingsDao_Impl? = null;
    @Volatile @JvmField var restaurantDao: RestaurantDao_Impl? = null;
    @Volatile @JvmField var billsDao: BillsDao_Impl? = null;
    @Volatile @JvmField var roomCategoryDao: RoomCategoryDaoImpl? = null;

    // What the schema delegate reads and sets on the database it opens.
    val callbacks get() = mCallbacks
    /**
     * The setter writes straight into the base class's mDatabase with no checks, so assigning null
     * clears that reference.
     */
    var db: androidx.sqlite.db.SupportSQLiteDatabase?
        get() = mDatabase
        set(value) { mDatabase = value }

    /**
     * Forwards to the base class's invalidation tracker setup for the given database. The tracker
     * set up here is the one built by createInvalidationTracker.
     */
    fun internalInit(db: androidx.sqlite.db.SupportSQLiteDatabase) = internalInitInvalidationTracker(db)

    /**
     * Must run off the main thread, since assertNotMainThread rejects it. All deletes share one
     * transaction. If any DELETE throws, setTransactionSuccessful is skipped and endTransaction
     * rolls every table back.
     */
    override fun clearAllTables() {
        super.assertNotMainThread()
        val _db = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            // This list names the same fifteen tables as createInvalidationTracker. A table in the
            // tracker but not here would keep its rows; a table here but not in the tracker would
            // be cleared without observers hearing of it. Names are backquoted, so mixed case such
            // as Stays is used exactly as written.
            for (table in arrayOf("location", "hotels", "booking", "occupancyAvailabilities", "Stays", "profile", "countryOptions", "loyaltyProgramLevels", "transactions", "availability", "ratecodes", "roombookings", "restaurants", "bills", "roomcategories")) {
                _db.execSQL("DELETE FROM `" + table + "`")
            }
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // This runs in finally, so it happens even after a failed delete. The FULL checkpoint
            // writes the write-ahead log back into the main database file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite cannot VACUUM inside a transaction. So the step is skipped while an outer
            // transaction, such as one the caller opened before calling this, is still active.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The schema delegate receives this instance, so it can use db, callbacks and internalInit
        // above. The two strings are passed to RoomOpenHelper unchanged.
        val openCallback = RoomOpenHelper(config, DatabaseSchemaDelegate(this), "b8315a5439e97a03d4f19b95250cb2e6", "9f1a192d7e0433f065898fef58ae7331")

        val builder = SupportSQLiteOpenHelper.Configuration(config.context, config.name, openCallback, false, false)
        // The helper comes from the factory carried in config, so whichever factory the builder
        // was given decides the underlying SQLite implementation. The configuration reuses the
        // context and file name from config.
        return config.sqliteOpenHelperFactory.create(builder)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps are empty, so the tracker has no extra table mappings and watches only the
        // fifteen names listed below.
        val implementationsMap = HashMap<String, String>(0)
        val shadowTablesMap = HashMap<String, Set<String>>(0)
        return InvalidationTracker(
            this,
            implementationsMap,
            shadowTablesMap,
            "location",
            "hotels",
            "booking",
            "occupancyAvailabilities",
            "Stays",
            "profile",
            "countryOptions",
            "loyaltyProgramLevels",
            "transactions",
            "availability",
            "ratecodes",
            "roombookings",
            "restaurants",
            "bills",
            "roomcategories"
        )
    }

    /**
     * No auto-migrations are declared. The spec map is ignored and an empty list is returned, just
     * as the next method reports no required specs.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return ArrayList()
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        return HashSet()
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        // Room checks this map against the converters supplied when the database is built. Each
        // DAO type is keyed to the converter classes its implementation reports. The
        // LocalDatabaseMarker key matches the return type of loyaltyProgramTransactionsDao().
        val map: MutableMap<Class<*>, List<Class<*>>> = HashMap()
        map[LocationDao::class.java] = LocationDaoImpl.getRequiredConverters()
        map[HotelDao::class.java] = HotelDatabase.getRequiredConverters()
        map[StaysDao::class.java] = StaysDaoImpl.getRequiredConverters()
        map[ProfileDao::class.java] = ProfileDao_Impl.getRequiredConverters()
        map[CountryOptionDao::class.java] = CountryOptionDaoImpl.getRequiredConverters()
        map[TalmeLixDao::class.java] = TalmeLixDaoImpl.getRequiredConverters()
        map[LocalDatabaseMarker::class.java] = LoyaltyTransactionDao.getRequiredConverters()
        map[AvailabilityDao::class.java] = AvailabilityDaoImpl.getRequiredConverters()
        map[SavedRateCodeDao::class.java] = SavedRateCodeDaoImpl.getRequiredConverters()
        map[RoomBookingsDao::class.java] = RoomBookingsDao_Impl.getRequiredConverters()
        map[RestaurantDao::class.java] = RestaurantDao_Impl.getRequiredConverters()
        map[BillsDao::class.java] = BillsDao_Impl.getRequiredConverters()
        map[RoomCategoryDao::class.java] = RoomCategoryDaoImpl.getRequiredConverters()
        return map
    }

    /**
     * The first check reads the volatile field without locking, so once the DAO exists, calls
     * never block. The second check inside synchronized stops two threads that both saw null from
     * each constructing a HotelDatabase; the later one returns the first one's instance. Every
     * getter below follows the same pattern with its own field.
     */
    override fun hotelDao(): HotelDao {
        if (hotelDao != null) {
            return hotelDao!!
        }

        // Locking on this shares one monitor with every other DAO getter here. First-time creation
        // of different DAOs is therefore serialized, although the fast path above stays lock-free.
        synchronized(this) {
            if (hotelDao == null) {
                hotelDao = HotelDatabase(this)
            }
            return hotelDao!!
        }
    }

    override fun locationDao(): LocationDao {
        if (locationDao != null) {
            return locationDao!!
        }

        synchronized(this) {
            if (locationDao == null) {
                locationDao = LocationDaoImpl(this)
            }
            return locationDao!!
        }
    }

    override fun staysDao(): StaysDao {
        if (staysDao != null) {
            return staysDao!!
        }

        synchronized(this) {
            if (staysDao == null) {
                staysDao = StaysDaoImpl(this)
            }
            return staysDao!!
        }
    }

    override fun profileDao(): ProfileDao {
        if (profileDao != null) {
            return profileDao!!
        }

        synchronized(this) {
            if (profileDao == null) {
                profileDao = ProfileDao_Impl(this)
            }
            return profileDao!!
        }
    }

    override fun countryOptionsDao(): CountryOptionDao {
        if (countryOptionsDao != null) {
            return countryOptionsDao!!
        }

        synchronized(this) {
            if (countryOptionsDao == null) {
                countryOptionsDao = CountryOptionDaoImpl(this)
            }
            return countryOptionsDao!!
        }
    }

    override fun loyaltyDao(): TalmeLixDao {
        if (loyaltyDao != null) {
            return loyaltyDao!!
        }

        synchronized(this) {
            if (loyaltyDao == null) {
                loyaltyDao = TalmeLixDaoImpl(this)
            }
            return loyaltyDao!!
        }
    }

    /**
     * Returns the LoyaltyTransactionDao held in its field, under the LocalDatabaseMarker interface
     * type.
     */
    override fun loyaltyProgramTransactionsDao(): LocalDatabaseMarker {
        if (loyaltyProgramTransactionsDao != null) {
            return loyaltyProgramTransactionsDao!!
        }

        synchronized(this) {
            if (loyaltyProgramTransactionsDao == null) {
                loyaltyProgramTransactionsDao = LoyaltyTransactionDao(this)
            }
            return loyaltyProgramTransactionsDao!!
        }
    }

    override fun availabilityDao(): AvailabilityDao {
        if (availabilityDao != null) {
            return availabilityDao!!
        }

        synchronized(this) {
            if (availabilityDao == null) {
                availabilityDao = AvailabilityDaoImpl(this)
            }
            return availabilityDao!!
        }
    }

    override fun savedRateCodesDao(): SavedRateCodeDao {
        if (savedRateCodesDao != null) {
            return savedRateCodesDao!!
        }

        synchronized(this) {
            if (savedRateCodesDao == null) {
                savedRateCodesDao = SavedRateCodeDaoImpl(this)
            }
            return savedRateCodesDao!!
        }
    }

    override fun roomBookingDao(): RoomBookingsDao {
        if (roomBookingDao != null) {
            return roomBookingDao!!
        }

        synchronized(this) {
            if (roomBookingDao == null) {
                roomBookingDao = RoomBookingsDao_Impl(this)
            }
            return roomBookingDao!!
        }
    }

    override fun restaurantDao(): RestaurantDao {
        if (restaurantDao != null) {
            return restaurantDao!!
        }

        synchronized(this) {
            if (restaurantDao == null) {
                restaurantDao = RestaurantDao_Impl(this)
            }
            return restaurantDao!!
        }
    }

    override fun billsDao(): BillsDao {
        if (billsDao != null) {
            return billsDao!!
        }

        synchronized(this) {
            if (billsDao == null) {
                billsDao = BillsDao_Impl(this)
            }
            return billsDao!!
        }
    }

    /**
     * Like every getter here, it passes this database to the DAO constructor, so the DAO is bound
     * to this instance for as long as it is cached.
     */
    override fun roomCategoryDao(): RoomCategoryDao {
        if (roomCategoryDao != null) {
            return roomCategoryDao!!
        }

        synchronized(this) {
            if (roomCategoryDao == null) {
                roomCategoryDao = RoomCategoryDaoImpl(this)
            }
            return roomCategoryDao!!
        }
    }
}
