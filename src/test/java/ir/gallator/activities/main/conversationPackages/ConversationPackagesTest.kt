/*
 * Tests of the conversation packages screen against a StubServer, for a phone whose balance starts
 * at 100000. `openPackages` waits until the package list has rows and lays it out. `buyFirst` taps
 * the first package, sets the auto-renew checkbox in the dialog that opens, and submits. `message`
 * reads the body of the latest dialog. Each purchase costs 30000. One test checks the status bar
 * and the server after a purchase, one buys until the balance runs out, and one drives the view
 * model directly while the server answers with no body.
 */
package ir.gallator.activities.main.conversationPackages

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.gallator.Answer
import ir.gallator.EmptyAnswers
import ir.gallator.R
import ir.gallator.activities.main.MainActivity
import ir.gallator.laidOut
import ir.gallator.logInAtServer
import ir.gallator.screen
import ir.gallator.server.Functions
import ir.gallator.startMainLoggedIn
import ir.gallator.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ConversationPackagesTest {
    private val server = StubServer.start()
    private val phone = "989121234567"

    @After
    fun stop() = server.stop()

    private fun openPackages(): Pair<MainActivity, RecyclerView> {
        val activity = startMainLoggedIn(server, phone)
        activity.findViewById<View>(R.id.side_menu_packages).performClick()
        val list = activity.screen().findViewById<RecyclerView>(R.id.list)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return activity to list.laidOut()
    }

    private fun buyFirst(list: RecyclerView, autoRenew: Boolean) {
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<CheckBox>(R.id.checkbox).isChecked = autoRenew
        dialog.findViewById<View>(R.id.submit).performClick()
    }

    /**
     * Returns "" when no dialog body exists yet, so waits can poll until it is non-empty.
     */
    private fun message(): String =
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialogMessageBody)?.text?.toString() ?: ""

    @Test
    fun buyingAPackageTakesItsPriceAndTheStatusBarShowsItAndTheBalance() {
        val (activity, list) = openPackages()
        // the two active packages of the catalogue; no current package yet
        assertEquals(2, list.adapter!!.itemCount)
        // The empty-package view is visible because nothing has been bought yet.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.empty_current_package).visibility)

        buyFirst(list, autoRenew = true)
        // One purchase takes 100000 down to 70000.
        waitFor { server.balance(phone) == 70000L && message().isNotEmpty() }
        assertEquals("Package Daily 30 bought", message())
        waitFor { activity.findViewById<TextView>(R.id.status_package).text.toString() == "Daily 30" }
        waitFor { activity.findViewById<TextView>(R.id.credit).text.toString().contains("70,000") }
        waitFor { activity.findViewById<View>(R.id.active_package).visibility == View.VISIBLE }
        assertEquals("Daily 30", activity.findViewById<TextView>(R.id.title).text.toString())
        // the ticked auto-renew went to the server
        val current = Answer<CurrentPackageData>().also { Functions(RuntimeEnvironment.getApplication()).getCurrentPackage(it) }.await()
        assertTrue((current.result as CurrentPackageData).autoRenew)
    }

    @Test
    fun aPackageTheBalanceCannotPayIsRefusedWithTheServersMessage() {
        val (_, list) = openPackages()
        // After each purchase `it` is 0, 1, 2, so the expected balance goes 70000, 40000, 10000.
        // The fourth purchase, at 10000, is refused and the balance stays 10000.
        repeat(3) {
            buyFirst(list, autoRenew = false)
            waitFor { server.balance(phone) == 100000L - 30000L * (it + 1) }
        }
        buyFirst(list, autoRenew = false)
        waitFor { message() == "Your balance is not enough for this package" }
        assertEquals(10000L, server.balance(phone))
    }

    @Test
    fun aPackageListAnsweredWithNoBodyEndsTheWaitAndLeavesTheList() {
        // The login goes straight to the server; no activity is started.
        logInAtServer(Functions(RuntimeEnvironment.getApplication()), server, phone)
        val empty = EmptyAnswers()
        // Functions is put into the view model before `getPackages`, because that call uses it.
        val viewModel = ConversationPackagesViewModel().apply { functions.value = Functions(RuntimeEnvironment.getApplication()) }
        viewModel.getPackages()
        // The wait flag must be cleared even though no list came back, and `packageList` stays
        // null.
        waitFor { viewModel.waitForServerAnswer.value == false }
        assertNull(viewModel.packageList.value)
        // Stopped at the end so later tests get normal server answers.
        empty.stop()
    }
}
