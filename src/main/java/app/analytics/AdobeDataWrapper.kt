/*
 * Implements AdobeDataSource by forwarding every call unchanged to the wrapped LogStore: status,
 * start marker, collected data and clearing.
 */
package app.analytics

import app.logging.LogStore

class AdobeDataWrapper(private val adobeData: LogStore) : AdobeDataSource {
    override fun getServiceStatus(): String =
        adobeData.serviceStatus

    override fun setServiceStarted(action: String) {
        adobeData.setServiceStarted(action)
    }

    override fun getData(): Map<Int, Map<String, Any>> =
        adobeData.getData()

    override fun clear() {
        adobeData.clear()
    }

}
