/*
 * Holds a UserProfileStore typed as a StorageBackend, and exposes the UTF-8 charset name through
 * its companion object.
 */
package app.analytics3

import com.google.android.gms.internal.measurement.UserProfileStore
import services.StorageBackend
import java.nio.charset.StandardCharsets

internal class AnalyticsStorage(storage: UserProfileStore) {

    private val storage: StorageBackend = storage

    companion object {
        val charsetName = StandardCharsets.UTF_8.name()
    }

}
