/*
 * Reacts to a broadcast carrying a "USER_ACTION" extra. It either shows a toast that tracking is
 * already in that state, or stores the action in LogStore and posts a tracking notification. The
 * last action held in LogStore is shared state that decides which of the two happens.
 */
package app.fenvobex.com.mvp.adobeLogs.presentation.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import app.fenvobex.com.utils.extension.showToast
import app.logging.LogStore
import app.notification.NotificationHelper

class AdobeBroadCastReceiver : BroadcastReceiver() {
    override fun onReceive(
        context: Context?,
        intent: Intent?
    ) {
        if (context != null) {
            val action = intent?.getStringExtra("USER_ACTION").orEmpty()
            val lastUserAction = LogStore.lastUserAction
            if (action.isNotEmpty()){
                if (lastUserAction.isNotEmpty()) {
                    // A repeat of the stored action only toasts. For example, a second "START"
                    // shows "ADOBE tracking is already STARTED" and posts nothing.
                    if (action == lastUserAction) {
                        context.showToast("ADOBE tracking is already ${action}ED")
                    } else postTrackingNotification(context, action)
                } else {
                    postTrackingNotification(context, action)
                }
            }

        }
    }

    companion object{
        private fun postTrackingNotification(context: Context, action: String) {
            // The action is stored before notifying, so the next broadcast with the same action
            // counts as a repeat.
            LogStore.lastUserAction = action
            val notification = NotificationHelper.createNotification(
                if(action == "START") "Started tracking ADOBE events" else "Stopped tracking events",
                context
            )
            // The fixed id 111 makes each new notification replace the previous one instead of
            // adding another.
            NotificationManagerCompat.from(context).notify(111,notification)

        }
    }
}
