/*
 * Tests the credit-history screen. Before each test, two numbers get an account at the stub server
 * and twelve transfers of 100, 200 up to 1200 are sent to the first one, with the JVM time zone
 * set to Tehran. After each test the time zone is restored. openHistory starts the main activity
 * logged in, opens the history entry of the side menu and waits for the first page of ten rows.
 * One test scrolls to load the rest; the other filters by a date picked in the Persian-calendar
 * dialog. credits reads the amounts from the adapter's current list.
 */
package ir.gallator.activities.main.historyCredit

import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import ir.gallator.Answer
import ir.gallator.R
import ir.gallator.activities.main.MainActivity
import ir.gallator.logInAtServer
import ir.gallator.server.Functions
import ir.gallator.startMainLoggedIn
import ir.gallator.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class HistoryCreditFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = StubServer.start()
    /**
     * Captured at construction so stop can restore it, because TimeZone.setDefault changes the
     * whole JVM and would carry into later tests.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun twelveTransfers() {
        // the server dates transfers in Tehran time, as a phone in Iran does
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"))
        val functions = Functions(app)
        logInAtServer(functions, server, "989127654321")
        logInAtServer(functions, server, "989121234567")
        // Each transfer is awaited before the next starts, so the server receives 100, 200, …,
        // 1200 in that order, which fixes the newest-first order checked below.
        for (i in 1..12) Answer<String>().also { functions.transferCredit("989127654321", "${i * 100}", it) }.await()
    }

    @After
    fun stop() {
        server.stop()
        TimeZone.setDefault(zone)
    }

    private fun openHistory(): Pair<MainActivity, RecyclerView> {
        val activity = startMainLoggedIn(server)
        activity.findViewById<View>(R.id.side_menu_history_credit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // History loads asynchronously. The first page holds ten rows, and the scroll test sees
        // twelve only after scrolling.
        val list: RecyclerView = activity.findViewById<RecyclerView>(R.id.historyAdapter)!!.also { l ->
            waitFor { l.adapter?.itemCount == 10 }
        }
        return activity to list
    }

    /**
     * Reads the adapter's current list rather than laid-out rows, so rows off screen count too.
     * Each credit string is parsed as an Int, so "1200" gives 1200.
     */
    private fun credits(list: RecyclerView) = (list.adapter as HistoryCreditAdapter).currentList.map { it.credit.toInt() }

    @Test
    fun transfersAreListedNewestFirstPageAfterPageAsTheListScrolls() {
        val (_, list) = openHistory()
        assertEquals((12 downTo 3).map { it * 100 }, credits(list))
        // Scrolling far past the end makes the list load the next page, which appends the two
        // oldest transfers, 200 and 100. The list then runs from 1200 down to 100.
        list.scrollBy(0, 100000)
        waitFor { list.adapter!!.itemCount == 12 }
        assertEquals((12 downTo 1).map { it * 100 }, credits(list))
    }

    /**
     * Collects every NumberPicker under the view, depth-first in child order. This is how the test
     * reaches the date dialog's wheels, whose first one it moves a year back.
     */
    private fun pickers(view: View): List<NumberPicker> = when (view) {
        is NumberPicker -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { pickers(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aDatePickedInThePersianCalendarListsThatDaysTransfersOnly() {
        val (activity, list) = openHistory()
        // the picker opens on today: all twelve of today, newest first
        activity.findViewById<View>(R.id.date_picker).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the dialog without changes filters on today, the day setup made all twelve
        // transfers.
        waitFor { list.adapter!!.itemCount == 12 }
        assertEquals((12 downTo 1).map { it * 100 }, credits(list))

        // the same day a year before: none
        activity.findViewById<View>(R.id.date_picker).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Lowering the first wheel by one moves the picked date a year back, to a day with no
        // transfers.
        pickers(dialog.window!!.decorView)[0].apply { value -= 1 }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { list.adapter!!.itemCount == 0 }
        // With no rows, the sibling after the swipe-refresh container is expected to be visible,
        // as the empty-list notice.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.swipeRefresh).let {
            (it.parent as ViewGroup).getChildAt(1).visibility
        })
    }
}
