package app.fenvobex.com.utils

import android.content.Context
import app.database.DatabaseConfiguration
import app.database.InterfaceBinder
import app.database.SqliteDatabaseFactory
import db.sqlite.FrameworkOpenHelper
import L7.RoomOpenConfig
import n7.DatabaseModule

/**
 * Creates open helpers for databases kept in the no-backup directory; a database name
 * must be set. Results it receives are passed on to the App Check handler.
 */
class NoBackupOpenHelperFactory(context: Context) : DatabaseModule,
    SqliteDatabaseFactory {

    @JvmField
    val context: Context

    /**
     * Any result that is not a String throws ClassCastException here.
     */
    override fun onResult(o: Any) = handleAppCheckResult(this.context, o as String)

    init {
        this.context = context
    }

    override fun create(config: DatabaseConfiguration): InterfaceBinder {
        // The callback must be a RoomOpenConfig or this cast throws.
        val c = config.callback as RoomOpenConfig
        val databaseName = config.name
        // The no-backup directory needs a file name, so an in-memory or empty name is rejected
        // before any helper is made.
        if (databaseName == null || databaseName.length == 0) {
            throw IllegalArgumentException(
                "Must set a non-null database name to a configuration that uses the no backup "
                        + "directory."
            )
        }
        return FrameworkOpenHelper(
            context,
            databaseName,
            c,
            true,
            true
        )
    }
}
