/*
 * Fetches locations, replaces the local location table with them and records the fetch time. If
 * serviceNotDown is false, it returns an empty list and makes no request.
 */
package app.fenvobex.com.utils

import io.reactivex.rxjava3.core.Single
import app.fenvobex.com.utils.extension.serviceNotDown
import app.fenvobex.com.web.clients.LocationClient
import app.fenvobex.com.web.data.Location
import com.github.jasminb.jsonapi.JSONAPIDocument
import app.database.dao.LocationDao
import keyvalue.LocalStorage
import app.fenvobex.com.utils.crashlytics.getLogMessage
import java.util.Calendar

object LocationsFetchHelper {
    @JvmStatic
    fun getAndSave(
        client: LocationClient,
        locationDao: LocationDao,
        storage: LocalStorage
    ): Single<List<Location>> {

        return if (serviceNotDown(storage))
                client.getLocations().map { document: JSONAPIDocument<List<Location>> ->
                    document.get()!!
                }
                .doOnSuccess { locationDao.updateTable(it) }
            .doOnSuccess { storage.saveLocationTimeFetch() }
        .doOnError {
            // Errors are only logged; no timestamp is saved and the error still reaches the
            // subscriber.
            CrashlyticsLogHelper.log(getLogMessage("exception -> ", it.message))
        } else Single.just(
            ArrayList()
        )
    }
}

/**
 * Stores the current epoch milliseconds under the last-location-fetch key and logs that moment as
 * local calendar time.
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
