/*
 * Keeps one shared SignalR hub connection for a phone number and turns each pushed notification
 * into an Android system notification. initSignalR must run before anything touches hubConnection.
 * It registers the notification channel, builds a WebSocket connection, registers handlers through
 * connectedOn, connectionDeniedOn and receiveNotificationOn in turn, then starts it. A denied
 * connection schedules a restart kept in restart, and close cancels that timer and stops the hub.
 */
package ir.quarifen.crypto

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import com.microsoft.signalr.TransportEnum
import com.microsoft.signalr.TypeReference

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable

import ir.gallator.R
import ir.gallator.server.models.requestModels.SignalRNotificationModel

import java.io.IOException
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * After close, instance still points here, so getInstance returns this object and initSignalR has
 * to build a new connection.
 */
class SignalRUtils(val context:Context , val phoneNumber :String) : AutoCloseable{

    /**
     * Unset until initSignalR runs; reading it earlier throws, which close catches and logs.
     */
    lateinit var hubConnection : HubConnection
    private var restart: Disposable? = null
    private val urlPath = "https://portal.app.example/notifications?userName="

    companion object{

        @Volatile
        var instance : SignalRUtils? = null

        /**
         * Double-checked locking: only the first call's context and phoneNumber are used, and
         * later arguments are ignored.
         */
        fun getInstance(context: Context , phoneNumber:String) : SignalRUtils {
            return instance ?: synchronized(this){
                instance ?: SignalRUtils(context , phoneNumber).also { instance = it }
            }
        }
    }

    fun initSignalR(){

        // Any exception while building or wiring is logged, not thrown, leaving no started
        // connection.
        return try {
            createNotificationChannel()
            hubConnection = HubConnectionBuilder
                .create("$urlPath$phoneNumber")
                .withTransport(TransportEnum.WEBSOCKETS)
                .build()

            hubConnection.onClosed{
                log("onClosed" , "onClosed , it:${it?.message}")
            }

            // Handlers are registered before start, so messages sent as soon as the connection
            // opens are not missed.
            connectedOn()
            startConnection()
        }catch (e:Exception){
            log("initSignalR", "initSignalR error: ${e.message}")
        }
    }

    /**
     * onErrorComplete turns a failure into completion, so subscribing without an error handler
     * raises no undelivered error.
     */
    private fun startConnection(){

        // Start connection
        hubConnection.start().doOnComplete {
            // If connection started
            log("startConnection", "SignalR connection started")

        }.doOnError{
            // if connection failed
            log("startConnection", "SignalR connection error: ${it.message}")
        }.onErrorComplete().subscribe()

    }


    private fun connectedOn(){

        hubConnection.on("Connected", {

            log("connectedOn", "connectedOn ,Connected message: $it")
        }, String::class.java)

        connectionDeniedOn()

    }

    private fun connectionDeniedOn(){
        hubConnection.on("ConnectionDenied", {
            // Each denial replaces what restart held, so close cancels only the latest scheduled
            // restart.
            log("connectionDeni", "connectionDeniedOn ,Connection denied: $it")
            // A denied connection starts again after five seconds, once the server has closed it.
            restart = Completable.timer(5, TimeUnit.SECONDS).subscribe { startConnection() }
        }, String::class.java)
        receiveNotificationOn()
    }

    /**
     * The anonymous TypeReference subclass keeps the generic type so the payload deserializes into
     * SignalRNotificationModel.
     */
    private fun receiveNotificationOn() {
        // Receive Notification
        hubConnection.on<SignalRNotificationModel>(
            "ReceiveNotification", {
                log("receiveNotify", "receiveNotificationOn ,title :${it.title}")
                log("receiveNotify", "receiveNotificationOn ,message :${it.message}")
                log("receiveNotify", "receiveNotificationOn ,fileUrl :${it.fileUrl}")
                log("receiveNotify", "receiveNotificationOn ,type :${it.type}")
                notify(it)
            },
            object : TypeReference<SignalRNotificationModel>() {}.type
        )
    }



    private fun notify(model: SignalRNotificationModel) {

        // This channel id must match the one created in createNotificationChannel for the
        // notification to show on API 26 and later.
        val builder = NotificationCompat.Builder(context, "channel_id")
            .setSmallIcon(R.drawable.app_logo)
            .setContentTitle(model.title)
            .setContentText(model.message)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // The picture is downloaded synchronously on the calling thread; on an IOException the
        // notification still posts without a large icon.
        try {
            val url = URL(model.fileUrl)
            val connection = url.openConnection()
            connection.doInput = true
            connection.connect()
            connection.getInputStream().use { input ->
                val myBitmap = BitmapFactory.decodeStream(input)
                builder.setLargeIcon(myBitmap)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val notificationManagerCompat = NotificationManagerCompat.from(context)

        with(notificationManagerCompat) {
            // The notification type is used as the notification id
            val notificationType = model.type
            // Inside with, this call resolves to NotificationManagerCompat.notify(Int,
            // Notification), not this class's notify. With the type as id, two messages of type 3
            // show as one notification, the second replacing the first.
            notify(notificationType, builder.build())
        }

    }

    private fun createNotificationChannel() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "my channel"
            val descriptionText = "channel description"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel("channel_id", name, importance).apply {
                description = descriptionText
            }

            // Register the channel with the system
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Creating a channel whose id already exists adds no second channel, so repeated
            // initSignalR calls are harmless.
            notificationManager.createNotificationChannel(channel)
        }

    }



    fun log(tag: String = "", msg: String) {
        Log.i("ASA_SignalR_$tag", msg)
    }

    override fun close() {
        // Disposing first keeps a pending five-second timer from restarting the connection after
        // close.
        restart?.dispose()
        // stop is requested only while connected or connecting; its errors are logged, then
        // completed rather than rethrown.
        try {
            // Close Connection If Connected
            if (hubConnection.connectionState == HubConnectionState.CONNECTED ||
                hubConnection.connectionState == HubConnectionState.CONNECTING) {
                hubConnection.stop().doOnComplete { log("close", "SignalR connection stopped") }
                    .doOnError { log("close", "SignalR stop error: ${it.message}") }.onErrorComplete().subscribe()
            }
        }catch (e:Exception){
            log("close" , "close catch exception error: ${e.message}")
        }
    }
}
