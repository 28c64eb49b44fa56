/*
 * Builds the notification for the Adobe logs screen. Tapping it opens AdobeLogsActivity, and its
 * START and STOP actions send broadcasts to AdobeBroadCastReceiver. createNotification gets those
 * broadcast intents from getStartIntent and getStopIntent, which set the matching action and
 * USER_ACTION extra.
 */
package app.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.fenvobex.com.R
import app.fenvobex.com.mvp.adobeLogs.presentation.ui.AdobeLogsActivity
import app.fenvobex.com.mvp.adobeLogs.presentation.util.AdobeBroadCastReceiver

object NotificationHelper {

    @JvmStatic
    fun createNotification(content: String, context: Context): Notification {
        val notificationIntent = Intent(context, AdobeLogsActivity::class.java)
        // All three PendingIntents use request code 123. The two broadcasts stay distinct because
        // their intents differ in action, and FLAG_UPDATE_CURRENT refreshes the extras of any
        // existing match.
        val pendingIntent = PendingIntent.getActivity(
            context,
            123,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Define the intent for the START button
        val startIntent = PendingIntent.getBroadcast(
            context,
            123,
            getStartIntent(context),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Define the intent for the STOP button
        val stopIntent = PendingIntent.getBroadcast(
            context,
            123,
            getStopIntent(context),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // From Android 8 on, a channel with id "12345" must already exist, or the notification is
        // not shown.
        val builder = NotificationCompat.Builder(context, "12345")

        val startAction = NotificationCompat.Action(R.drawable.ic_adobe_venue, 
            "START", startIntent)

        val stopAction = NotificationCompat.Action(R.drawable.ic_action_stop, 
            "STOP", stopIntent)

        builder
            .setContentTitle(context.getString(R.string.assurance_title_without_IO_SDK))
            .setContentText(content)
            .setSmallIcon(R.drawable.ic_whole_adobe_logo)
            .setContentIntent(pendingIntent)
            .addAction(startAction)
            .addAction(stopAction)

        return builder.build()
    }

    @JvmStatic
    fun getStartIntent(context: Context): Intent {
        val startIntent = Intent(context, AdobeBroadCastReceiver::class.java)
        // PendingIntent matching ignores extras, so the action is what keeps the start and stop
        // broadcasts apart.
        startIntent.action = "START"
        startIntent.putExtra("USER_ACTION", "START")
        return startIntent
    }

    @JvmStatic
    fun getStopIntent(context: Context): Intent {
        val stopIntent = Intent(context, AdobeBroadCastReceiver::class.java)
        stopIntent.action = "STOP"
        stopIntent.putExtra("USER_ACTION", "STOP")
        return stopIntent
    }
}
