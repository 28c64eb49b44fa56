package viewmodel

import androidx.lifecycle.ViewModel
import app.quavinia.QuaviNiaManager
import app.ui.expandable.AdobeItem

/**
 * The analytics log screen's state: the logged Adobe calls as expandable rows, and whether the
 * log service is on ("START") or off ("STOP").
 */
class QuaviNiaViewModel(private val quaviNiaManager: QuaviNiaManager) : ViewModel() {

    fun isServiceStarted(): Boolean = quaviNiaManager.serviceStatus == "START"

    fun setServiceStatus(action: String) {
        quaviNiaManager.setServiceStarted(action)
    }

    /**
     * One header row (view type 1000) for each logged call, in the order of their keys, followed
     * by one description row (1001) for each of its values.
     */
    fun getQuaviNiaItemList(): ArrayList<AdobeItem> {
        val items = ArrayList<AdobeItem>()
        for ((key, values) in quaviNiaManager.getQuaviNiaData().toSortedMap()) {
            items.add(AdobeItem(values["action"]?.toString() ?: key.toString(), 1000))
            for ((name, value) in values) {
                items.add(AdobeItem("$name: $value", 1001))
            }
        }
        return items
    }
}
