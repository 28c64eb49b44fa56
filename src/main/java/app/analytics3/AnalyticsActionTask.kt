/*
 * A callable task that makes the extension's analytics tracker send data type 1 when the action
 * type is 0, and data type 2 otherwise.
 */
package app.analytics3

import com.adobe.marketing.mobile.analytics.internal.AnalyticsExtension

class AnalyticsActionTask (private val extension: AnalyticsExtension,private val actionType: Int) : () -> Unit {
    override fun invoke() {
        when(actionType) {
            0-> {
                extension.analyticsTracker.sendDataType(1)
            }
            else -> {
                extension.analyticsTracker.sendDataType(2)
            }
        }
    }
}
