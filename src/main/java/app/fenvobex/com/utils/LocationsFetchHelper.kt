package app.fenvobex.com.utils

import Yd.n
import app.fenvobex.com.utils.extension.serviceNotDown
import app.fenvobex.com.web.clients.LocationClient
import app.fenvobex.com.web.data.Location
import com.github.jasminb.jsonapi.JSONAPIDocument
import app.database.dao.LocationDao
import je.b_2
import keyvalue.LocalStorage
import app.fenvobex.com.utils.crashlytics.getLogMessage

object LocationsFetchHelper {
    @JvmStatic
    fun getAndSave(
        client: LocationClient,
        locationDao: LocationDao,
        storage: LocalStorage
    ): n<List<Location>> {

        // Locations are saved first, then the fetch time is recorded; each stage allows the count
        // 3.
        return if (serviceNotDown(storage)) b_2(
            b_2(
                client.getLocations().g { document: JSONAPIDocument<List<Location>> ->
                    document.get()
                },
                { locationDao.updateTable(it) },
                3
            ),
            { saveLocationTimeFetch(storage) },
            3
        ).d {
            // Failures are only logged here; no status flag is written, unlike the hotel fetch.
            CrashlyticsLogHelper.log(getLogMessage("exception -> ", it.message))
        } else n.f(
            ArrayList()
        )
    }
}
