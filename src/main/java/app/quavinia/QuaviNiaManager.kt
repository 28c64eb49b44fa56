/*
 * Gives callers a thin layer over an AdobeDataSource. Each member forwards directly to that
 * source, without caching or changing what it returns.
 */
package app.quavinia

import app.analytics.AdobeDataSource

class QuaviNiaManager(private val quaviNiaRepository: AdobeDataSource) {

    fun clear() {
        return quaviNiaRepository.clear()
    }

    val serviceStatus: String
        get() = quaviNiaRepository.getServiceStatus()

    fun getQuaviNiaData(): Map<Int, Map<String, Any>> {
        return quaviNiaRepository.getData()
    }

    fun setServiceStarted(action: String) {
        quaviNiaRepository.setServiceStarted(action)
    }
}
