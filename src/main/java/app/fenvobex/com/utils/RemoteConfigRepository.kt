package app.fenvobex.com.utils

import Xb.H_2
import com.google.android.gms.tasks.Task
import ob.l_2
import org.json.JSONException

object RemoteConfigRepository {

    @JvmStatic
    fun getLong(key: RemoteConfigKey) = getLong(key, 0L)

    @JvmStatic
    fun getLong(key: RemoteConfigKey, defaultValue: Long): Long {

        // A lookup that yields 0 is replaced by the caller's defaultValue. So a remote value of
        // exactly 0 can never override a non-zero default. Example: a remote 0 with a default of
        // 30 returns 30.
        var adaptedDefaultValue = defaultValue
        if (isRemoteConfigFetched) {
            // Activated value first, then the default value, else 0.
            val handler = yc.b_2.d().g
            val activatedConfigs = handler.c
            val activatedValue = activatedConfigs.d()?.let {
                try {
                    it.b.getLong(key.key)
                } catch (e: JSONException) {
                    null
                }
            }
            adaptedDefaultValue = if (activatedValue != null) {
                // The value is reported to the handler only when it came from the activated
                // configs, not from defaults.
                handler.a(key.key, activatedConfigs.d())
                activatedValue
            } else {
                val defaultsValue = handler.d.d()?.let {
                    try {
                        it.b.getLong(key.key)
                    } catch (e: JSONException) {
                        null
                    }
                }
                if (defaultsValue != null) {
                    defaultsValue
                } else {
                    zc.g_2.d(key.key, "Long")
                    0L
                }
            }
            if (adaptedDefaultValue == 0L) adaptedDefaultValue =
                defaultValue
        } else {
            if (ConfigUtil.getInstance().mConfigData != null) {
                return ConfigUtil.getInstance().getLong(key.key)
            }
            // Without a fetched config or local config data, this returns 0 and ignores
            // defaultValue.
            adaptedDefaultValue = 0L
        }
        return adaptedDefaultValue
    }

    @JvmStatic
    fun getBoolean(key: RemoteConfigKey): Boolean {
        var result: Boolean = false
        if (isRemoteConfigFetched) {
            // Activated value first, then the default value.
            val handler = yc.b_2.d().g
            val activatedConfigs = handler.c
            val activatedValue = zc.g_2.c(activatedConfigs, key.key)
            // Only text matching pattern e counts as true, and only pattern f as false. Any other
            // activated text falls through to the defaults.
            if (activatedValue != null && zc.g_2.e.matcher(activatedValue).matches()) {
                handler.a(key.key, activatedConfigs.d())
                result = true
            } else if (activatedValue != null && zc.g_2.f.matcher(activatedValue).matches()) {
                handler.a(key.key, activatedConfigs.d())
            } else {
                val defaultsValue = zc.g_2.c(handler.d, key.key)
                if (defaultsValue != null && zc.g_2.e.matcher(defaultsValue).matches()) {
                    result = true
                } else if (defaultsValue == null || !zc.g_2.f.matcher(defaultsValue).matches()) {
                    zc.g_2.d(key.key, "Boolean")
                }
            }
        } else {
            if (ConfigUtil.getInstance().mConfigData != null) {
                result = ConfigUtil.getInstance().getBoolean(key.key)
            }
        }
        return result
    }

    @JvmStatic
    fun getString(key: RemoteConfigKey): String {
        // A key found nowhere yields the empty string, never null.
        var result: String = ""
        if (isRemoteConfigFetched) {
            // Activated value first, then the default value.
            val handler = yc.b_2.d().g
            val activatedConfigs = handler.c
            val activatedValue = zc.g_2.c(activatedConfigs, key.key)
            if (activatedValue != null) {
                handler.a(key.key, activatedConfigs.d())
                result = activatedValue
            } else {
                val defaultsValue = zc.g_2.c(handler.d, key.key)
                if (defaultsValue != null) {
                    result = defaultsValue
                } else {
                    zc.g_2.d(key.key, "String")
                }
            }
        } else {
            if (ConfigUtil.getInstance().mConfigData != null) {
                result = ConfigUtil.getInstance().getString(key.key)
            }
        }
        return result
    }

    private fun hasFetchedConfig(): Boolean {
        // Fetch statuses 0 and 1 count as not fetched.
        val lastFetchStatus = yc.b_2.d().c().d
        return lastFetchStatus != 0 && lastFetchStatus != 1
    }

    private val afterFetchListeners: ArrayList<RemoteConfigUpdater> = arrayListOf()

    init {
        yc.b_2.d().apply {
            val settingsBuilder = If.g_2().apply {
                // Settings are applied before the first fetch, and the completion callback is
                // attached to the same call.
                a = 60L
                b = zc.f_2.i
            }
            val configSettings = If.g_2().apply {
                a = settingsBuilder.a
                b = settingsBuilder.b
            }
            // Apply the settings, then update the config values.
            l_2.e(b, H_2(6, this, configSettings))
            a().c { task -> onFetchComplete(task) }
        }
    }

    private var isRemoteConfigFetched = true

    private const val MINIMUM_FETCH_INTERVAL = 0L

    private fun onFetchComplete(task: Task<*>) {
        if (task.l()) {
            isRemoteConfigFetched = true
            // Listeners run once and are then dropped. A listener added later is not kept, because
            // addAfterFetchedListener runs it at once when the config counts as fetched.
            synchronized(afterFetchListeners) {
                afterFetchListeners.forEach { it.updated() }
                afterFetchListeners.clear()
            }
        } else {
            isRemoteConfigFetched = false
            afterFetchListeners.forEach { it.failed() }
            afterFetchListeners.clear()
            Xf.c_2.a.e(task.i(), "Could not update remote config values.")
        }
    }

    /**
     * Runs [toRun] at once if the config has been fetched, otherwise keeps it
     * until the fetch has finished.
     */
    @JvmStatic
    fun addAfterFetchedListener(toRun: RemoteConfigUpdater) {
        // Checking and adding under the same lock as the drain keeps a listener from being queued
        // just after the queue was emptied, which would leave it waiting forever.
        synchronized(afterFetchListeners) {
            if (hasFetchedConfig()) {
                toRun.updated()
            } else {
                afterFetchListeners.add(toRun)
            }
        }
    }

    /**
     * updated runs after a successful fetch, or at once if already fetched. failed runs when the
     * pending fetch does not succeed.
     */
    interface RemoteConfigUpdater {
        fun updated()
        fun failed()
    }
}
