package app.fenvobex.com.mvp.adobeLogs.presentation.util

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.notification.NotificationHelper

/**
 * The foreground service that keeps the Adobe call log running (AdobeLogsActivity starts it,
 * the developer options stop it): it shows the tracking notification with the text it is started
 * with ("inputExtra"), the same id 111 that AdobeBroadCastReceiver replaces.
 */
class AdobeLogsService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val text = intent?.getStringExtra("inputExtra").orEmpty()
        startForeground(111, NotificationHelper.createNotification(text, this))
        return START_NOT_STICKY
    }
}
