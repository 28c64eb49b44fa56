package app.fenvobex.com.utils

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import timber.log.Timber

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
            adaptedDefaultValue = FirebaseRemoteConfig.getInstance().getLong(key.key)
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
            result = FirebaseRemoteConfig.getInstance().getBoolean(key.key)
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
            result = FirebaseRemoteConfig.getInstance().getString(key.key)
        } else {
            if (ConfigUtil.getInstance().mConfigData != null) {
                result = ConfigUtil.getInstance().getString(key.key)
            }
        }
        return result
    }

    private fun hasFetchedConfig(): Boolean {
        // Fetch statuses 0 and 1 count as not fetched.
        val lastFetchStatus = FirebaseRemoteConfig.getInstance().info.lastFetchStatus
        return lastFetchStatus != 0 && lastFetchStatus != 1
    }

    private val afterFetchListeners: ArrayList<RemoteConfigUpdater> = arrayListOf()

    init {
        FirebaseRemoteConfig.getInstance().apply {
            val settingsBuilder = FirebaseRemoteConfigSettings.Builder().apply {
                // Settings are applied before the first fetch, and the completion callback is
                // attached to the same call.
                setFetchTimeoutInSeconds(60L)
                setMinimumFetchIntervalInSeconds(43200L)
            }
            val configSettings = settingsBuilder.build()
            // Apply the settings, then update the config values.
            setConfigSettingsAsync(configSettings)
            fetchAndActivate().addOnCompleteListener { task -> onFetchComplete(task) }
        }
    }

    private var isRemoteConfigFetched = true

    private const val MINIMUM_FETCH_INTERVAL = 0L

    private fun onFetchComplete(task: Task<*>) {
        if (task.isSuccessful) {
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
            Timber.e(task.exception, "Could not update remote config values.")
        }
    }

    /**
     * Runs [toRun] at once if the config has been fetched or its fetch has failed, otherwise keeps
     * it until the fetch has finished.
     */
    @JvmStatic
    fun addAfterFetchedListener(toRun: RemoteConfigUpdater) {
        // Checking and adding under the same lock as the drain keeps a listener from being queued
        // just after the queue was emptied, which would leave it waiting forever.
        synchronized(afterFetchListeners) {
            if (hasFetchedConfig()) {
                toRun.updated()
            } else if (FirebaseRemoteConfig.getInstance().info.lastFetchStatus == FirebaseRemoteConfig.LAST_FETCH_STATUS_FAILURE) {
                // The process's fetch has failed already: it is told so at once, as the ones that
                // waited were (a splash started again in the same process goes on).
                toRun.failed()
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
