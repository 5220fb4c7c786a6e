/*
 * Tests the virtual-SIM tab. After logging in on the stub server, the main activity opens the tab
 * and waits for three numbers. shown lays out the list and reads each row's number. serverNumbers
 * fetches the assigned numbers and converts them to the screen's form, so the two can be compared
 * sorted. Refresh asks for confirmation: cancel leaves the server's numbers as they were, and
 * submit gets new ones, which the list then shows.
 */
package ir.gallator.activities.main.virtualNumber

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.gallator.Answer
import ir.gallator.R
import ir.gallator.activities.main.MainActivity
import ir.gallator.logInOnServer
import ir.gallator.server.Functions
import ir.gallator.server.models.AssignedNumberModel
import ir.gallator.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class VirtualFragmentTest {
    private val server = StubServer.start()

    @After
    fun stop() = server.stop()

    /**
     * Laying out makes the RecyclerView create its row views, which are then read in screen order.
     */
    private fun shown(list: RecyclerView): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.number).text.toString() }
    }

    // The server's numbers, as the screen shows them ("93700000001" as "0700000001").
    private fun serverNumbers(): List<String> {
        val answer = Answer<AssignedNumberModel>()
        Functions(RuntimeEnvironment.getApplication()).assignedNumber(answer)
        // Drops the first two characters and puts a 0 in front. The result is sorted because only
        // the set of numbers is compared, not their order on screen.
        return (answer.await().result as AssignedNumberModel).numbers.map { "0" + it.substring(2) }.sorted()
    }

    @Test
    fun virtualSimListsTheAssignedNumbersAndRefreshAssignsNewOnesAfterAsking() {
        logInOnServer(server)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.tab_virtual_sim
        // The lookup is nullable because the list exists only once the tab's fragment has been
        // created.
        waitFor { activity.findViewById<RecyclerView?>(R.id.list)?.adapter?.itemCount == 3 }
        val before = shown(activity.findViewById(R.id.list))
        assertEquals(serverNumbers(), before.sorted())

        // cancel keeps the numbers
        activity.findViewById<View>(R.id.refresh_virtual_numbers).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After cancelling, the server still holds the same numbers.
        assertEquals(before.sorted(), serverNumbers())

        activity.findViewById<View>(R.id.refresh_virtual_numbers).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit).performClick()
        // Waits until the rows differ from before, then checks that they match the server's new
        // numbers.
        waitFor { shown(activity.findViewById(R.id.list)) != before }
        val after = shown(activity.findViewById(R.id.list))
        assertNotEquals(before, after)
        assertEquals(serverNumbers(), after.sorted())
    }
}
