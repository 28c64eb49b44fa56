/*
 * Receives a callback from the push SDK's notification manager each time a notification message is
 * shown, and writes that message to the crash log.
 */
package app.fenvobex.com.utils.salesforce

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.crashlytics.getLogMessage

import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage

/**
 * Logs displayed push notification messages
 */
class DelightNotificationPushListener: NotificationManager.NotificationMessageDisplayedListener {
    override fun onNotificationMessageDisplayed(message: NotificationMessage) {
        CrashlyticsLogHelper.log(getLogMessage("PushNotificationListener", "message", message))
    }
}
