package app.analytics

/**
 * The analytics log that the log screen reads: the collected entries by number, the service
 * status and the last service start.
 */
interface AdobeDataSource {
    fun getServiceStatus(): String

    fun setServiceStarted(action: String)

    fun getData(): Map<Int, Map<String, Any>>

    fun clear()
}
