package ir.gallator.compatibility

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * Platform calls that differ between Android versions.
 */
class Compatibility {
    companion object {
        /**
         * The importance the user left on a notification channel. A channel not created yet has
         * not been turned off, so it counts as default.
         */
        fun getChannelImportance(notificationManager: NotificationManagerCompat, channelId: String): Int {
            return notificationManager.getNotificationChannel(channelId)?.importance
                ?: NotificationManagerCompat.IMPORTANCE_DEFAULT
        }

        /** startForegroundService from Android 8, startService before. */
        fun startForegroundService(context: Context, intent: Intent) {
            ContextCompat.startForegroundService(context, intent)
        }
    }
}
