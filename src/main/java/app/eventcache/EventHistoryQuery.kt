/*
 * Counts stored events per request in an SQLite cache and hands one integer to a callback. When
 * run executes, each request's event key is hashed and its time window is fixed. The database is
 * then reopened under the helper's lock, the row count and the oldest and newest timestamps are
 * read into a QueryResult, and the database is closed again. In max-timestamp mode each window
 * starts no earlier than the newest timestamp of the previous non-empty window, so the windows
 * chain in array order. The per-request results are finally folded into one value for
 * handler.onResult.
 */
package app.eventcache

import android.database.sqlite.SQLiteDatabase
import callback.EventHandlerCallback
import cursorutil.DatabaseHelper
import cursorutil.DatabaseHolder
import eventhistory.EventHandler
import eventhistory.EventHistoryRequest
import eventutil.EventTimestamps
import java.io.File
import logging.AnalyticsLogger

class EventHistoryQuery(requests: Array<EventHistoryRequest>, useMaxTimestamp: Boolean, databaseHolder: DatabaseHolder, handler : EventHandlerCallback): Runnable {

    val requests : Array<EventHistoryRequest>
    val useMaxTimestamp : Boolean
    val cachedb : DatabaseHolder
    val handler : EventHandler

    init {
        this.requests = requests
        this.useMaxTimestamp = useMaxTimestamp
        this.cachedb = databaseHolder
        this.handler = handler
    }

    /**
     * Requests are processed in array order because, in max-timestamp mode, each window depends on
     * the one before it; a failed request does not stop the loop, it only forces the final result
     * to -1.
     */
    override fun run() {
        var failed = false
        var lastTimestamp : Long? = null
        var total = 0
        for (request in this.requests) {
            val eventHash = EventTimestamps.computeHash(request.eventHash, null)
            val startTimestamp =
                if (this.useMaxTimestamp) {
                    if (lastTimestamp == null) {
                        request.startTimestamp
                    } else {
                        // Takes the later of the previous newest timestamp and the request's own
                        // start, e.g. a previous newest of 5000 and a start of 3000 give a start
                        // of 5000.
                        maxOf(lastTimestamp, request.startTimestamp)
                    }
                } else {
                    request.startTimestamp
                }
            val databaseHelper = cachedb.helper as DatabaseHelper
            // An end timestamp of 0 means the window runs up to the current time.
            val timestamp = if (request.endTimestamp == 0L) System.currentTimeMillis() else request.endTimestamp
            // Open, query and close all run under the helper's lock, and the finally block closes
            // the database even when the query throws, so no request leaves it open for the next
            // one.
            val queryResult : QueryResult? = synchronized(databaseHelper.lock) {
                try {
                    databaseHelper.database = EventTimestamps.openDatabase(2, (databaseHelper.databaseFile as File).path)
                    val args = arrayOf(eventHash.toString(), startTimestamp.toString(), timestamp.toString())
                    val database = databaseHelper.database as SQLiteDatabase?
                    val rawQuery = (if (database != null) database.rawQuery("SELECT COUNT(*) as count, min(timestamp) as oldest, max(timestamp) as newest FROM Events WHERE eventHash = ? AND timestamp >= ? AND timestamp <= ?", args) else null)
                    rawQuery?.use { cursor ->
                        cursor.moveToFirst()
                        val count = cursor.getInt(0)
                        val oldest = cursor.getLong(1)
                        val newest = cursor.getLong(2)
                        QueryResult(count, oldest, newest)
                    }
                } catch (exception: Exception) {
                    if (exception.localizedMessage != null) {
                        exception.localizedMessage
                    } else {
                        exception.message
                    }
                    AnalyticsLogger.instance.logLevel
                    // Any exception becomes a null result, which marks the whole run as failed.
                    null
                } finally {
                    databaseHelper.closeDatabase()
                }
            }
            this.requests.hashCode()
            AnalyticsLogger.instance.logLevel
            if (queryResult == null) {
                failed = true
            } else if (!this.useMaxTimestamp || queryResult.count != 0) {
                lastTimestamp = queryResult.newestTimestamp
                total += queryResult.count
            }
        }
        // -1 on a failed query; in max-timestamp mode 1 when the counts add up to the number of requests, else 0; otherwise the summed count
        val result = if (failed) {
            -1
        } else if (this.useMaxTimestamp && total == this.requests.size) {
            // Example: three requests in max-timestamp mode with counts 1, 1, 1 give a total of 3
            // and a result of 1, while counts 1, 2, 0 give a total of 3 as well, so only the sum
            // is checked.
            1
        } else if (this.useMaxTimestamp && total != this.requests.size) {
            0
        } else {
            total
        }
        // Exceptions thrown by the callback are caught so that they do not escape run.
        try {
            this.handler.onResult(result)
        } catch (ee: Exception) {
            ee.toString()
            val logger2 = AnalyticsLogger.instance.logLevel
        }
    }
}
