/*
 * Runs when started, not bound: onBind returns null. Each start command first goes to the
 * foreground when the StartForeground extra is true. It then asks the application to make sure the
 * core exists, marked as started by a push and tied to this service.
 */
package ir.gallator.core

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import ir.gallator.R
import ir.gallator.RokhApplication

// Keeps the core alive when a push arrives while no activity runs.
class CoreService : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Started with startForegroundService: Android wants the service in the foreground.
        if (intent?.getBooleanExtra("StartForeground", false) == true) {
            val id = getString(R.string.notification_channel_service_id)
            val notificationManager = NotificationManagerCompat.from(this)
            // The low-importance channel is created only the first time; later starts reuse it.
            if (notificationManager.getNotificationChannelCompat(id) == null) {
                notificationManager.createNotificationChannel(
                    NotificationChannelCompat.Builder(id, NotificationManagerCompat.IMPORTANCE_LOW)
                        .setName(getString(R.string.notification_channel_service_name)).build()
                )
            }
            val notification = NotificationCompat.Builder(this, id)
                .setSmallIcon(R.drawable.app_logo)
                .setContentTitle(getString(R.string.app_name))
                .build()
            startForeground(1, notification)
        }
        RokhApplication.ensureCoreExists(applicationContext, pushReceived = true, service = this)
        // START_STICKY asks Android to recreate the service after killing it, with a null intent,
        // which then skips the foreground step.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
