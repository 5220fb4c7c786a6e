/*
 * Tests the dial pad of the main activity under Robolectric, against a stub server. After logging
 * in, the test selects the dial-pad tab and types by clicking keys. It checks that erase removes
 * one character on a click and clears the field on a long click. It then presses the call control
 * and checks that the core's first call log holds the typed number as its user part. Each batch of
 * presses runs the pending main-looper work before the field is read.
 */
package ir.gallator.activities.main.dialer

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.gallator.R
import ir.gallator.RokhApplication
import ir.gallator.activities.main.MainActivity
import ir.gallator.logInOnServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class DialerFragmentTest {
    private val server = StubServer.start()

    @After
    fun stop() = server.stop()

    /**
     * Runs everything queued on the main looper, so the effects of clicks are in the views before
     * the assertions read them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Clicks the views in the given order, then idles once. For example, the keys 0, 7, 9 and *
     * leave "079*" in the field.
     */
    private fun Activity.press(vararg ids: Int) {
        ids.forEach { findViewById<View>(it).performClick() }
        idle()
    }

    @Test
    fun digitsBuildTheNumberEraseWorksAndCallHandsItToTheCore() {
        logInOnServer(server)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.tab_dial_pad
        idle()
        val input = activity.findViewById<EditText>(R.id.sip_uri_input)

        activity.press(R.id.dialer0, R.id.dialer7, R.id.dialer9, R.id.dialer_star)
        assertEquals("079*", input.text.toString())
        activity.press(R.id.erase)
        assertEquals("079", input.text.toString())
        // A long click on erase clears the whole field, where a single click removed only the last
        // character.
        activity.findViewById<View>(R.id.erase).performLongClick()
        idle()
        assertEquals("", input.text.toString())

        activity.press(R.id.dialer0, R.id.dialer7, R.id.dialer0, R.id.dialer1, R.id.dialer2, R.id.dialer3,
            R.id.dialer4, R.id.dialer5, R.id.dialer6, R.id.dialer8)
        // The call control hands the typed number to the core. The number is then expected as the
        // remote username of the core's first call log entry.
        activity.press(R.id.controls)
        val log = RokhApplication.coreContext.core.callLogs[0]
        assertEquals("0701234568", log.remoteAddress.username)
    }
}
