/*
 * Handles Firebase Cloud Messaging callbacks by saving a changed push token and dispatching each
 * data message by its "type" value. A call-type message wakes the Linphone core: it refreshes SIP
 * registration when the core is ready and starts the foreground core service when it is not. Other
 * types post to FCMEvent LiveData for observers. Independently, a notification payload is shown as
 * a system notification that opens MainActivity.
 */
package ir.gallator

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import ir.gallator.activities.main.MainActivity
import ir.gallator.compatibility.Compatibility
import ir.gallator.core.CoreService
import ir.gallator.server.SharedPreferHelper
import ir.gallator.server.models.FCMChangeSipIp
import ir.gallator.utils.LogApp

import org.linphone.core.Core
import org.linphone.core.ProxyConfig
import org.linphone.core.RegistrationState
import org.linphone.core.tools.service.AndroidDispatcher
import org.linphone.core.tools.service.CoreManager

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private val log = LogApp("ASA_FCM")
    /**
     * A token that arrives before CoreManager is ready is only saved, not handed to the core; it
     * is stored and sent to the server only when none is stored or it differs from the stored one,
     * so a repeated token causes no second upload.
     */
    override fun onNewToken(token: String) {
        if (CoreManager.isReady()) {
            val coreManager =
                CoreManager.instance()
            coreManager.setPushToken(token)
        }
        val sp = SharedPreferHelper(this)
        if (!sp.isFCMToken() || sp.getFCMToken() != token) {
            sp.setFCMToken(token)
            sp.setFCMToServer()
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val resultIntent: Intent = Intent(this, MainActivity::class.java)

        // Types are matched with contains() in this order and only the first match runs, so
        // "CreditChargeTicket" goes to refreshData. A missing type becomes "" and matches nothing.
        if (remoteMessage.data.isNotEmpty()) {
            log.i("data is: " + remoteMessage.data)
            val type: String = remoteMessage.data["type"] ?: ""
            if (type.contains("incoming_call"))
                handleIncomingCall()
            else if (type.contains("CreditCharge"))
                FCMEvent.refreshData.postValue(Unit)
            else if (type.contains("Ticket"))
                FCMEvent.refreshTicket.postValue(Unit)
            else if (type.contains("Change_api_url"))
                // A message with no "url" key posts null to this String channel.
                FCMEvent.changeApiUrl.postValue(remoteMessage.data["url"])
            else if (type.contains("Change_sip_ip"))
                // A missing "domain" becomes the text "null", while a missing or non-numeric
                // "protocol" throws here, and nothing in this method catches it.
                FCMEvent.changeSipIp.postValue(
                    FCMChangeSipIp(
                        remoteMessage.data["domain"].toString(),
                        remoteMessage.data["protocol"]!!.toInt()
                    )
                )
        }
        // This check is separate from the data branch, so one message can both trigger an event
        // and show a notification.
        if (remoteMessage.notification != null) {
            // Show notification
            showNotification(
                remoteMessage.messageId,
                remoteMessage.notification!!.title,
                remoteMessage.notification!!.body,
                resultIntent
            )
        }


    }

    /**
     * Registration is refreshed only when the network is unreachable or the default proxy is
     * registered. For example, with the network reachable and no default proxy, the null state is
     * not Ok and the method returns without a refresh. Exceptions are logged rather than passed
     * on.
     */
    private fun handleIncomingCall() {
        try {
            if (CoreManager.isReady()) {
                val core: Core = CoreManager.instance().core
                if (core.isNetworkReachable) {
                    val proxyConfig: ProxyConfig? = core.defaultProxyConfig
                    if (proxyConfig?.state != RegistrationState.Ok)
                        return
                }

                log.i("service is ready")
                // The refresh is posted to the UI thread because onMessageReceived runs on a
                // Firebase background thread.
                AndroidDispatcher.dispatchOnUIThread { core.refreshRegisters() }

            } else {
                log.i("we must be run service")
                // When the core is not ready, the CoreService is launched instead.
                startService(this)
            }
        } catch (e: Exception) {
            log.e("Error handling call: ${e.message}")
        }
    }

    /**
     * Does nothing when the user has set the service notification channel to IMPORTANCE_NONE.
     * Otherwise it starts CoreService through the Compatibility helper, and any exception is
     * logged.
     */
    private fun startService(context: Context) {
        try {
            val id = context.getString(R.string.notification_channel_service_id)
            val notificationManagerCompat: NotificationManagerCompat =
                NotificationManagerCompat.from(context)
            if (Compatibility.getChannelImportance(notificationManagerCompat, id)
                == NotificationManager.IMPORTANCE_NONE
            ) {
                log.e(
                    "[Boot Receiver] Service channel is disabled!"
                )
                return
            }

            val serviceIntent = Intent(Intent.ACTION_MAIN).setClass(
                context,
                CoreService::class.java
            )
            serviceIntent.putExtra("StartForeground", true)
            Compatibility.startForegroundService(context, serviceIntent)
            log.i(
                "[Boot Receiver] Service channel is enable!"
            )

        } catch (e: Exception) {
            log.e(
                "error start service: $e"
            )
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun showNotification(
        id: String?,
        title: String?,
        message: String?,
        resultIntent: Intent
    ) {
        // FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing MainActivity in the task
        // instead of stacking a new copy.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Request code 0 with FLAG_ONE_SHOT gives an intent that can be sent only once, and
        // FLAG_IMMUTABLE stops the receiver from changing its extras.
        val pintent = PendingIntent.getActivity(
            this, 0, resultIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        // One shared channel for all push notifications.
        val CHANNEL_ID = "notification_id"
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_menu_ticket)
            .setContentTitle(title ?: "")
            .setContentText(message)
            .setAutoCancel(true)

            .setContentIntent(pintent)


        val notificationManager =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists updates only its name and description, so
            // this is safe on every notification and keeps any importance the user chose.
            val channel = NotificationChannel(
                CHANNEL_ID,
                "Rokh Notifications",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // Every notification uses ID 0, so a new push replaces the one shown before.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
