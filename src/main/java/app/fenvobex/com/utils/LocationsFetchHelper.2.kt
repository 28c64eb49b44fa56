package app.fenvobex.com.utils

import keyvalue.LocalStorage
import java.util.Calendar

/**
 * Stores the current wall-clock time in milliseconds under a fixed key, then logs when it
 * happened.
 */
internal fun LocalStorage.saveLocationTimeFetch() {
    set(
        "timestamp-last-location-api-fetch",
        System.currentTimeMillis()
    )
    CrashlyticsLogHelper.log(
        "LocationsFetchHelper -> saveLocationTimeFetch() -> " +
                "location data updated at -> ${Calendar.getInstance().time}"
    )
}
