package app.analytics

import app.logging.LogStore

/**
 * Thin pass-through; every member forwards directly to the LogStore.
 */
class AdobeDataWrapper(private val adobeData: LogStore) : AdobeDataSource {
    val serviceStatus: String?
        get() = adobeData.getServiceStatus()

    fun setServiceStarted(action: String) {
        adobeData.setServiceStarted(action)
    }

    val data: Map<Int, Map<String, Any>>
        get() = adobeData.data

    fun clear() {
        adobeData.clear()
    }

}
