/*
 * Robolectric tests that feed RemoteMessages to MyFirebaseMessagingService and check what each
 * message type changes. The changes checked are the stored FCM token and its upload, the balance
 * in the status bar, the API URL and SIP domain, the ticket reload event, a SIP registration
 * refresh or a CoreService start, and posted notifications. Each test gets a fresh StubServer and
 * a core without accounts in start(). mainScreen logs in and opens MainActivity so that its
 * observers can act on the pushed events. Most effects are posted to the main looper, so tests run
 * idle() or waitFor before asserting.
 */
package ir.gallator

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.firebase.messaging.RemoteMessage
import ir.gallator.activities.main.MainActivity
import ir.gallator.core.CoreService
import ir.gallator.server.Functions
import ir.gallator.server.SharedPreferHelper
import ir.gallator.server.models.FCMChangeSipIp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub
import org.linphone.core.ProxyConfig
import org.linphone.core.RegistrationState
import org.linphone.core.TransportType
import org.linphone.core.tools.service.CoreManager
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val sp = SharedPreferHelper(app)
    private val phone = "989121234567"
    private lateinit var server: StubServer
    /**
     * JUnit makes a new test instance per test, so each test gets its own created service.
     */
    private val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
    /**
     * A shadow of the notification manager, used to read the notifications the service posted.
     */
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun start() {
        server = StubServer.start()
        RokhApplication.ensureCoreExists(app)
        // Clears accounts so the app sees nobody logged in until a test adds an account.
        RokhApplication.coreContext.core.clearAccounts()
    }

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a data-only message; the sender address is needed only by the builder.
     */
    private fun data(vararg pairs: Pair<String, String>): RemoteMessage {
        val builder = RemoteMessage.Builder("sender@fcm.example")
        pairs.forEach { builder.addData(it.first, it.second) }
        return builder.build()
    }

    /** Logged in on the server, with a registered core account; the main screen started. */
    private fun mainScreen(): MainActivity {
        // Order matters: the server token first, then SIP credentials in preferences, then a
        // registering core account, so MainActivity starts logged in and registration can reach
        // Ok.
        logInAtServer(Functions(RuntimeEnvironment.getApplication()), server, phone)
        sp.setDataSIP(phone, "secret", TransportType.Udp.ordinal)
        addCoreAccount(phone, registerEnabled = true)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    @Test
    fun aNewTokenIsStoredAndTheServerGetsItForTheUser() {
        logInAtServer(Functions(RuntimeEnvironment.getApplication()), server, phone)
        // The new token is stored and marked as not yet sent, since only a logged-in MainActivity
        // sends it.
        service.onNewToken("fcm-token-1")
        assertEquals("fcm-token-1", sp.getFCMToken())
        assertFalse(sp.isSetFCMToServer())

        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The upload answer comes back through network threads, so the test waits instead of
        // asserting at once.
        waitFor { sp.isSetFCMToServer() }
        assertEquals("fcm-token-1", server.fcmToken(phone))

        // the same token again is not sent again; a changed one is
        service.onNewToken("fcm-token-1")
        assertTrue(sp.isSetFCMToServer())
        service.onNewToken("fcm-token-2")
        assertFalse(sp.isSetFCMToServer())
    }

    @Test
    fun creditChargeRefreshesTheBalanceInTheStatusBar() {
        val credit = mainScreen().findViewById<TextView>(R.id.credit)
        // Waits for the first balance load, so the push is not mistaken for the first fill.
        waitFor { credit.text.isNotEmpty() && credit.text != "0" }
        Answer<String>().also { Functions(app).addVoucher("VOUCHER-5000", it) }.await()
        // The expected text formats the server's new balance with grouping and no decimals, e.g.
        // 15000 becomes "15,000" inside R.string.irt.
        val charged = credit.context.getString(R.string.irt, String.format("%,.0f", server.balance(phone)!!.toFloat()))
        // The voucher alone must not update the label; only the CreditCharge message should.
        assertTrue(credit.text != charged)

        service.onMessageReceived(data("type" to "CreditCharge"))
        waitFor { credit.text == charged }
    }

    @Test
    fun apiUrlAndSipDomainAreChangedByTheirMessages() {
        mainScreen()
        service.onMessageReceived(data("type" to "Change_api_url", "url" to "https://api-mci.example/api/"))
        service.onMessageReceived(data("type" to "Change_sip_ip", "domain" to "sip3.example", "protocol" to "2"))
        // Runs the observers that the two messages posted for the open MainActivity.
        idle()
        assertEquals("https://api-mci.example/api/", sp.apiUrl)
        // one without url changes nothing, on this main screen and on the next
        service.onMessageReceived(data("type" to "Change_api_url"))
        idle()
        assertEquals("https://api-mci.example/api/", sp.apiUrl)
        // A second MainActivity is started before the account is read. The assertions show
        // protocol "2" gives TLS and the pushed domain is in force.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val params = RokhApplication.coreContext.core.defaultAccount!!.params
        assertEquals("sip3.example", params.serverAddress!!.domain)
        assertEquals(TransportType.Tls, params.transport)
        // a protocol code outside 0..3 means TCP
        assertEquals(TransportType.Tcp, FCMChangeSipIp("sip3.example", 7).getTransport())
    }

    @Test
    fun ticketMessageAsksTheOpenTicketToReload() {
        var reloads = 0
        val observer = Observer<Unit> { reloads++ }
        // observeForever can deliver a value the LiveData already holds, so the count is reset
        // after registering.
        FCMEvent.refreshTicket.observeForever(observer)
        reloads = 0
        service.onMessageReceived(data("type" to "Ticket"))
        idle()
        FCMEvent.refreshTicket.removeObserver(observer)
        assertEquals(1, reloads)
    }

    @Test
    fun incomingCallRefreshesARegisteredAccount() {
        mainScreen()
        val states = mutableListOf<RegistrationState>()
        // Records every registration state the core reports after the push.
        RokhApplication.coreContext.core.addListener(object : CoreListenerStub() {
            override fun onRegistrationStateChanged(core: Core, proxyConfig: ProxyConfig, state: RegistrationState, message: String) {
                states.add(state)
            }
        })
        service.onMessageReceived(data("type" to "incoming_call"))
        idle()
        // A refresh of an account that is already registered passes through Progress back to Ok,
        // and no service is started because a core is running.
        assertEquals(listOf(RegistrationState.Progress, RegistrationState.Ok), states)
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun incomingCallStartsTheCoreServiceWhenNoCoreRuns() {
        val old = RokhApplication.coreContext
        // Stops the core and marks the context stopped, so the service sees no running core.
        old.core.stop()
        old.stopped = true
        try {
            // not while the user has turned the service channel off
            val id = app.getString(R.string.notification_channel_service_id)
            val nm = app.getSystemService(NotificationManager::class.java)
            // A channel with IMPORTANCE_NONE is what a user turning it off leaves behind; in that
            // case no CoreService may start.
            nm.createNotificationChannel(NotificationChannel(id, "service", NotificationManager.IMPORTANCE_NONE))
            service.onMessageReceived(data("type" to "incoming_call"))
            assertNull(shadowOf(app).nextStartedService)
            // With the channel removed, the same message must now start the service.
            nm.deleteNotificationChannel(id)

            service.onMessageReceived(data("type" to "incoming_call"))
            val started = shadowOf(app).nextStartedService
            assertEquals(CoreService::class.java.name, started.component!!.className)
            // the service goes to the foreground on its channel, created anew, and starts a core
            val coreService = Robolectric.buildService(CoreService::class.java, started).create().startCommand(0, 1).get()
            assertEquals(id, shadowOf(coreService).lastForegroundNotification.channelId)
            assertEquals(app.getString(R.string.notification_channel_service_name), nm.getNotificationChannel(id).name)
            assertNotSame(old, RokhApplication.coreContext)
            assertTrue(CoreManager.isReady())
        } finally {
            // Restarts a core if the test ended without one, so later tests find a ready
            // CoreManager.
            if (!CoreManager.isReady()) RokhApplication.coreContext.core.start()
        }
    }

    @Test
    fun notificationShowsAndOpensTheMainScreen() {
        // A notification message with a message id, title and body.
        val bundle = Bundle().apply {
            putString("google.message_id", "m-1")
            putString("gcm.notification.e", "1")
            putString("gcm.notification.title", "Your credit")
            putString("gcm.notification.body", "was charged")
        }
        service.onMessageReceived(RemoteMessage(bundle))
        // single() also proves that exactly one notification was posted.
        val shown = notifications.allNotifications.single()
        assertEquals("Your credit", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("was charged", shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(MainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)

        // a later one replaces it
        service.onMessageReceived(RemoteMessage(Bundle(bundle).apply { putString("gcm.notification.title", "Ticket") }))
        assertEquals("Ticket", notifications.allNotifications.single().extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun aMessageWithoutTypeChangesNothing() {
        var changes = 0
        val observer = Observer<Any?> { changes++ }
        val events = listOf(FCMEvent.refreshData, FCMEvent.refreshTicket, FCMEvent.changeApiUrl, FCMEvent.changeSipIp)
        events.forEach { it.observeForever(observer) }
        // Values that the events already held may be delivered on registration, so they are not
        // counted.
        changes = 0
        // A url without a type, so no branch, not even Change_api_url, should act.
        service.onMessageReceived(data("url" to "https://api-mci.example/api/"))
        idle()
        events.forEach { it.removeObserver(observer) }
        assertEquals(0, changes)
        assertTrue(notifications.allNotifications.isEmpty())
        assertNull(shadowOf(app).nextStartedService)
    }
}
