package dispatch

import androidx.room.RoomDatabase
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The app's executor for database work off the main thread, and the database that a language
 * change clears (LanguageUtil: cached data was fetched in the old language). DelightDatabase
 * registers itself here when it is built.
 */
class TaskDispatcher private constructor() {

    val executor: Executor = Executors.newSingleThreadExecutor()

    @Volatile
    var database: RoomDatabase? = null

    fun clearAllDb() {
        database?.clearAllTables()
    }

    companion object {
        private val instance = TaskDispatcher()

        @JvmStatic
        fun getInstance(): TaskDispatcher = instance
    }
}
