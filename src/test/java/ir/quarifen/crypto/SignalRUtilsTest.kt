/*
 * Checks, against a StubServer, the hub connection that the main screen opens for the logged-in
 * number. Notifications the server pushes to that number must appear as Android notifications with
 * the same id, title and text. A connection the hub denies must be opened again. Recreating the
 * screen must keep the same connection object. After quitting, a login with another number must
 * move the connection to that number. SignalRUtils.instance is shared state, so it is cleared
 * before and after each test.
 */
package ir.quarifen.crypto

import ir.gallator.server.Functions
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import ir.gallator.activities.main.MainActivity
import ir.gallator.logInAtServer
import ir.gallator.server.SharedPreferHelper
import ir.gallator.waitFor
import android.view.View
import android.os.Looper
import ir.gallator.R
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.linphone.core.TransportType
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class SignalRUtilsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = StubServer.start()
    private val phone = "989121234567"

    @Before
    fun noConnectionYet() {
        // Cleared so that a test never starts with a connection left by an earlier one.
        SignalRUtils.instance = null
    }

    @After
    fun stop() {
        // Closed before it is cleared, so this test's connection does not stay open while the
        // server stops.
        SignalRUtils.instance?.close()
        SignalRUtils.instance = null
        server.stop()
    }

    @Test
    fun loggedInTheAppGetsTheNotificationsSentToItsNumber() {
        logInAtServer(Functions(RuntimeEnvironment.getApplication()), server, phone)
        // the assistant stores the number with its country prefix
        SharedPreferHelper(app).setDataSIP("+$phone", "secret", TransportType.Udp.ordinal)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Setting up the activity does not mean the connection exists yet, so the test waits until
        // the server reports it.
        waitFor { server.hubConnected(phone) }

        // notify gives the number of connections it reached: 1 here, and 0 for a number with no
        // connection in the next test. The last argument, 3, is the id that getNotification(3)
        // reads back.
        assertEquals(1, server.notify(phone, "Credit", "10,000 IRT added", 3))
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitFor { notifications.allNotifications.isNotEmpty() }
        val shown = notifications.getNotification(3)
        assertEquals("Credit", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("10,000 IRT added", shown.extras.getString(Notification.EXTRA_TEXT))

        // a denied connection, closed by the hub, is started again
        server.denyHub(phone)
        waitFor { !server.hubConnected(phone) }
        // A wider limit than the default wait, since the new connection comes only after the old
        // one is seen as closed.
        waitFor(15) { server.hubConnected(phone) }

        // the main screen made again keeps the one connection
        val connection = SignalRUtils.instance!!.hubConnection
        controller.recreate()
        // assertSame compares identity, so recreating the activity must reuse the connection
        // object rather than build another one.
        assertSame(connection, SignalRUtils.instance!!.hubConnection)
        // Still 1, so the recreated screen added no second connection for the number.
        assertEquals(1, server.notify(phone, "Credit", "again", 3))
    }

    @Test
    fun afterQuitALoginWithAnotherNumberGetsOnlyThatNumbersNotifications() {
        val other = "989351112233"
        logInAtServer(Functions(app), server, phone)
        SharedPreferHelper(app).setDataSIP("+$phone", "secret", TransportType.Udp.ordinal)
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { server.hubConnected(phone) }
        first.findViewById<View>(R.id.side_menu_quit).performClick()
        // Advances the main looper by 3 seconds so that the quit confirmation dialog is showing
        // before its submit button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit).performClick()
        waitFor { !server.hubConnected(phone) }

        logInAtServer(Functions(app), server, other)
        SharedPreferHelper(app).setDataSIP("+$other", "secret", TransportType.Udp.ordinal)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { server.hubConnected(other) }
        // 0 shows that the first number lost its connection at quit.
        assertEquals(0, server.notify(phone, "Old", "for the first number", 4))
        assertEquals(1, server.notify(other, "Credit", "for the second number", 5))
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitFor { notifications.allNotifications.isNotEmpty() }
        // single() fails if the notification for the first number had been shown as well.
        assertEquals("Credit", notifications.allNotifications.single().extras.getString(Notification.EXTRA_TITLE))
    }
}
