/*
 * Returns one small result chosen by kind, after casting the single owner to the type that case
 * expects. The results are a hub's status, a holder's value, a component looked up as "firebase",
 * the next alarm id, a task completed with null, a config wipe that returns null, or a config
 * container read from a JSON file. Callers must pair each kind with the matching owner type, or
 * the cast throws ClassCastException.
 */
package app.dispatch

import alarms.AlarmIdGenerator
import androidx.work.impl.WorkDatabase
import config.ConfigComponent
import config.ConfigManager
import configstore.ConfigContainer
import configstore.ConfigStorage
import core.StoredValue
import holders.ValueHolder
import tasks.TaskCompletion
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.Callable
import org.json.JSONException
import org.json.JSONObject

/** Computes one of several small results, selected by [kind], from [owner]. */
class TaskCallable(@JvmField val kind: Int, @JvmField val owner: Any?) : Callable<Any?> {

    @Throws(IOException::class)
    override fun call(): Any? = when (kind) {
        0 -> (owner as ExtensionHub).status
        1 -> {
            val manager = owner as AlarmIdGenerator
            val workDatabase = manager.workDatabase as WorkDatabase
            val storedId = workDatabase.h().m("next_alarm_manager_id")
            // A missing counter starts at 0, so the first call returns 0 and stores 1.
            val nextId = if (storedId != null) storedId.toInt() else 0
            // The returned id is the value read, and the stored value is the next one, which wraps
            // to 0 instead of overflowing: 5 stores 6 and returns 5, while Int.MAX_VALUE stores 0
            // and returns Int.MAX_VALUE.
            val candidate = if (nextId != Int.MAX_VALUE) nextId + 1 else 0
            workDatabase.h().r(StoredValue("next_alarm_manager_id", candidate.toLong()))
            nextId
        }
        2 -> (owner as ValueHolder).value
        3 -> {
            (owner as TaskCompletion).setResult(null)
            null
        }
        4 -> {
            val manager = owner as ConfigManager
            // The fetched, activated and defaults caches are emptied in memory before the stored
            // metadata is wiped.
            manager.fetchedCache.clear()
            manager.activatedCache.clear()
            manager.defaultsCache.clear()
            val local = manager.metadata
            // The preferences are cleared under the metadata lock using commit, which writes
            // synchronously, so the wipe is on disk before call returns.
            synchronized(local.lock) {
                local.preferences.edit().clear().commit()
            }
            null
        }
        5 -> (owner as ConfigComponent).get("firebase")
        else -> {
            val storage = owner as ConfigStorage
            // Locking the storage object keeps this read from overlapping any other code that
            // synchronizes on the same storage.
            synchronized(storage) {
                var input: FileInputStream? = null
                try {
                    input = storage.context.openFileInput(storage.fileName)
                    val available = input.available()
                    val buffer = ByteArray(available)
                    input.read(buffer, 0, available)
                    val str = String(buffer, Charsets.UTF_8)
                    ConfigContainer.fromJson(JSONObject(str))
                } catch (e: JSONException) {
                    null
                } catch (e: FileNotFoundException) {
                    null
                } finally {
                    input?.close()
                }
            }
        }
    }
}
