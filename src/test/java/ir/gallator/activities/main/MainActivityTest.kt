/*
 * Robolectric tests of MainActivity as logged in or not. They cover the balance in the status bar
 * and its refresh, the redirect to the assistant, the status LED, tabs and drawer, and the
 * language dialog with recreation. They also cover the quit countdown, hidden licensed menu items,
 * logout when the server drops the session, and pushed SIP and API changes. cleanCore leaves the
 * core without accounts, and logIn adds a token and a registering account. Tests that need server
 * answers start their own StubServer and stop it in finally.
 */
package ir.gallator.activities.main

import ir.gallator.addCoreAccount
import android.app.Application
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import ir.gallator.FCMEvent
import ir.gallator.R
import ir.gallator.server.models.FCMChangeSipIp
import org.linphone.core.TransportType
import ir.gallator.RokhApplication
import ir.gallator.activities.assistant.AssistantActivity
import ir.gallator.server.SharedPreferHelper
import ir.gallator.server.Functions
import ir.gallator.Answer
import ir.gallator.logInAtServer
import ir.gallator.shows
import ir.gallator.waitFor
import stubs.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val sp = SharedPreferHelper(app)

    @Before
    fun cleanCore() {
        RokhApplication.ensureCoreExists(app)
        RokhApplication.coreContext.core.clearAccounts()
    }

    /**
     * Logs in locally: a placeholder token, unless a real one from logInAtServer should stay, plus
     * a registering core account.
     */
    private fun logIn(keepToken: Boolean = false) {
        if (!keepToken) sp.setToken("token")
        addCoreAccount(registerEnabled = true)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun statusBarShowsTheServersBalanceAndRefreshFetchesItAgain() {
        val server = StubServer.start()
        try {
            val functions = Functions(app)
            // Gets a real server token, so logIn must keep it.
            logInAtServer(functions, server)
            logIn(keepToken = true)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val credit = activity.findViewById<TextView>(R.id.credit)
            // Formats a balance as the label does: 5000 becomes "5,000" inside R.string.irt.
            fun shown(balance: Long) = activity.getString(R.string.irt, String.format("%,.0f", balance.toFloat()))
            // The balance comes through network threads, so the test waits for it.
            waitFor { credit.text.toString() == shown(server.balance("989121234567")!!) }

            // Raises the server balance; the label should change only after the refresh click.
            Answer<String>().also { functions.addVoucher("VOUCHER-1000", it) }.await()
            activity.findViewById<View>(R.id.refresh_balance).performClick()
            waitFor { credit.text.toString() == shown(server.balance("989121234567")!!) }
        } finally {
            server.stop()
        }
    }

    @Test
    fun nobodyLoggedInOpensTheAssistant() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With no token and no account, MainActivity finishes at once and opens the assistant.
        assertTrue(activity.isFinishing)
        assertEquals(AssistantActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggedInShowsStatusTabsAndTheMenuOpensTheDrawer() {
        logIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertFalse(activity.isFinishing)
        // the registration LED follows the core's default account
        assertEquals(activity.getString(R.string.status_connected), activity.findViewById<View>(R.id.status_led).contentDescription)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottom_navigation_view).visibility)

        val drawer = activity.findViewById<DrawerLayout>(R.id.side_menu)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        activity.findViewById<View>(R.id.menu_button).performClick()
        idle()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun languageDialogStoresTheChoiceAndTheActivityComesBackInIt() {
        logIn()
        // Starts in Persian so that picking another language must change what is shown.
        sp.setLanguage("fa")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        fun pick(index: Int): Dialog {
            controller.get().findViewById<View>(R.id.side_menu_language).performClick()
            idle()
            val dialog = ShadowDialog.getLatestDialog()
            val list = dialog.findViewById<RecyclerView>(R.id.list)
            // The dialog's list is measured and laid out by hand so its view holders exist for
            // findViewHolderForAdapterPosition.
            list.measure(0, 0)
            list.layout(0, 0, 1000, 1000)
            // Three languages are offered; index 2 stores "prs", as asserted below.
            assertEquals(3, list.adapter!!.itemCount)
            list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
            return dialog
        }
        // Only submit stores the choice and recreates the activity.
        pick(2).findViewById<View>(R.id.submit).performClick()
        idle()
        assertEquals("prs", sp.language)
        val activity = controller.get()
        // the recreated side menu and tabs in Dari
        assertTrue(activity.shows("تکت‌ها") && activity.shows("مخاطبان"))
        // English picked, then the dialog closed without submit: nothing changes
        pick(1).cancel()
        idle()
        assertEquals("prs", sp.language)
        // The same activity instance means cancelling caused no recreate.
        assertSame(activity, controller.get())
        assertTrue(activity.shows("تکت‌ها"))
    }

    @Test
    fun quitWorksOnlyAfterTheCountdownAndOpensTheAssistant() {
        logIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<View>(R.id.side_menu_quit).performClick()
        idle()
        val submit = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.submit)
        assertFalse(submit.isEnabled)
        // Advances the clock 3 seconds so the countdown ends and enables submit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(submit.isEnabled)
        assertEquals(activity.getString(R.string.logout_user_exit), submit.text.toString())
        submit.performClick()
        // Quitting removes the token and every core account, then opens the assistant.
        assertFalse(sp.isToken)
        assertTrue(RokhApplication.coreContext.core.accountList.isEmpty())
        assertEquals(AssistantActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun liveTvAndCurrencyStayHiddenWithoutTheLicence() {
        val server = StubServer.start()
        // The server is stopped in finally before the assertions, once the balance has come back.
        val activity = try {
            logInAtServer(Functions(app), server)
            logIn(keepToken = true)
            Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activity ->
                // the licence check and the balance go out together; once the balance shows, the refusal is in
                waitFor { activity.findViewById<TextView>(R.id.credit).text.isNotEmpty() }
            }
        } finally {
            server.stop()
        }
        // isStore is set in this build, and without the entertainment licence the live and
        // currency items stay hidden.
        assertTrue(app.resources.getBoolean(R.bool.isStore))
        assertFalse(sp.licenseEntertainment)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.side_menu_live).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.side_menu_currency).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.side_menu_about).visibility)
    }

    @Test
    fun aServerThatNoLongerKnowsTheSessionLogsOut() {
        // a core account but no token: the balance call answers onAutomation
        logIn()
        // The token is emptied after logIn, since logIn sets one.
        sp.setToken("")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The session loss clears the core accounts and sends the user to the assistant.
        assertTrue(RokhApplication.coreContext.core.accountList.isEmpty())
        assertEquals(AssistantActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun pushedSipDomainAndApiUrlAreApplied() {
        logIn()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // Sets the events directly on the open MainActivity; protocol 1 gives TCP, as the
        // assertion below shows.
        FCMEvent.changeSipIp.value = FCMChangeSipIp("sip2.example", 1)
        FCMEvent.changeApiUrl.value = "https://api-mtn.example/api/"
        idle()
        val params = RokhApplication.coreContext.core.defaultAccount!!.params
        assertEquals("sip2.example", params.serverAddress!!.domain)
        assertEquals(TransportType.Tcp, params.transport)
        assertEquals("https://api-mtn.example/api/", sp.apiUrl)
    }
}
