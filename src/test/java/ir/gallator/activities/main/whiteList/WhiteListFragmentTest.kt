/*
 * Tests the whitelist screen against the stub server. open can first store numbers on the server.
 * It then starts the main activity, adds WhiteListFragment over its content and waits for rows.
 * Rows are read by laying out the list, and onServer fetches the stored list through Functions for
 * comparison. The add, edit and delete dialogs are driven through ShadowDialog, and refusals are
 * checked by their snackbar text. The last test runs a bare view model with EmptyAnswers to count
 * how often the list is asked for.
 */
package ir.gallator.activities.main.whiteList

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import ir.gallator.Answer
import ir.gallator.EmptyAnswers
import ir.gallator.R
import ir.gallator.activities.main.MainActivity
import ir.gallator.activities.main.whiteList.fragments.WhiteListFragment
import ir.gallator.logInOnServer
import ir.gallator.server.Functions
import ir.gallator.server.SharedPreferHelper
import ir.gallator.activities.main.whiteList.viewmodels.WhiteListViewModel
import ir.gallator.server.models.requestModels.WitheListRequestModel
import ir.gallator.snackbarTexts
import ir.gallator.waitFor
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class WhiteListFragmentTest {
    private val server = StubServer.start()
    private val functions = Functions(RuntimeEnvironment.getApplication())
    private lateinit var activity: MainActivity

    @Before
    fun logIn() = logInOnServer(server)

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // A snackbar takes over from the one showing once that one's exit animation has run on the clock.
    private fun snackbarShows(text: String) =
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); text in snackbarTexts(activity) }

    // No menu entry or route opens the whitelist screen: it is shown here as a fragment of the main activity.
    private fun open(vararg onServer: String) {
        // Only when numbers are given. They are sent in one change request, awaited so that the
        // screen's first load already includes them.
        if (onServer.isNotEmpty()) {
            val list = WitheListRequestModel().apply { whiteListItems.addAll(onServer) }
            Answer<String>().also { functions.whiteListChange(list, it) }.await()
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // commitNow adds the fragment at once. The wait then covers only the list's own load.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, WhiteListFragment()).commitNow()
        // Waits for at least one row, so a list that stays empty makes this wait fail.
        waitFor { rows().isNotEmpty() }
    }

    /**
     * Lays the list out at 1000 by 2000 so its rows exist as children, in screen order.
     */
    private fun rows(): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.whitList_list)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun numbers() = rows().map { it.findViewById<TextView>(R.id.number).text.toString() }

    /**
     * first throws if no row shows that number.
     */
    private fun row(number: String) = rows().first { it.findViewById<TextView>(R.id.number).text.toString() == number }

    private fun onServer(): List<String> =
        (Answer<List<WhiteListData>>().also { functions.whiteList(it) }.await().result as List<*>)
            .map { (it as WhiteListData).number }

    // Types into the add/edit dialog and submits it.
    private fun submitDialog(number: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.number).setText(number)
        dialog.findViewById<View>(R.id.submit).performClick()
        // Runs the submit's queued work before the caller checks anything.
        idle()
    }

    @Test
    fun addEditAndDeleteAreSavedOnTheServerAndComeBackOnReload() {
        open()
        // A fresh account lists only the fixed entry.
        assertEquals(listOf("1500"), numbers())
        // the fixed entry can't be changed
        assertEquals(View.INVISIBLE, row("1500").findViewById<View>(R.id.white_list_delete).visibility)

        activity.findViewById<View>(R.id.white_list_add).performClick()
        submitDialog("0701234567")
        // The number is entered as "0701234567" and is stored and shown as "93701234567": the
        // leading 0 is replaced by 93.
        waitFor { numbers() == listOf("1500", "93701234567") }

        row("93701234567").findViewById<View>(R.id.white_list_edit).performClick()
        assertEquals("701234567", ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.number).text.toString())
        submitDialog("0709393939")
        waitFor { numbers() == listOf("1500", "93709393939") }
        // The screen's list and the server's list match, in the same order.
        assertEquals(numbers(), onServer())

        // Reopening reloads the list from the server.
        open()
        assertEquals(listOf("1500", "93709393939"), numbers())
        // only the leading country code comes off, not the same digits further on
        row("93709393939").findViewById<View>(R.id.white_list_edit).performClick()
        val edit = ShadowDialog.getLatestDialog()
        // "93709393939" loses only its first two digits, giving "709393939".
        assertEquals("709393939", edit.findViewById<EditText>(R.id.number).text.toString())
        edit.findViewById<View>(R.id.cancel).performClick()
        row("93709393939").findViewById<View>(R.id.white_list_delete).performClick()
        // Delete asks first, and submit confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit).performClick()
        waitFor { numbers() == listOf("1500") }
        assertEquals(listOf("1500"), onServer())
    }

    @Test
    fun aDuplicateAWrongOrAnUnchangedNumberIsRefusedWithItsMessage() {
        open("93701234567")
        activity.findViewById<View>(R.id.white_list_add).performClick()
        // The stored number, entered again in its 0-prefixed form, counts as a duplicate.
        submitDialog("0701234567")
        snackbarShows(activity.getString(R.string.whiteListErrorNumberInList))

        activity.findViewById<View>(R.id.white_list_add).performClick()
        // An empty number is refused as a wrong number.
        submitDialog("")
        snackbarShows(activity.getString(R.string.white_list_wrong_phone_number))

        row("93701234567").findViewById<View>(R.id.white_list_edit).performClick()
        // Saving an edit that leaves the number as it was is refused as unchanged.
        submitDialog("0701234567")
        snackbarShows(activity.getString(R.string.white_list_wrong_change_number))
        // None of the three refused changes altered the stored list.
        assertEquals(listOf("1500", "93701234567"), onServer())
    }

    @Test
    fun searchShowsTheMatchesOrSaysThereAreNone() {
        open("93701234567", "93709999999")
        val box = activity.findViewById<EditText>(R.id.searchWhiteListBox)
        // A partial run of digits matches only the row that contains it.
        box.setText("9999")
        activity.findViewById<View>(R.id.white_list_search).performClick()
        waitFor { numbers() == listOf("93709999999") }

        box.setText("5555")
        activity.findViewById<View>(R.id.white_list_search).performClick()
        // With no match, the box shows an error and the list goes back to every entry, 1500
        // included.
        assertEquals("There is no number matching your query", box.error)
        waitFor { numbers() == listOf("1500", "93701234567", "93709999999") }
    }

    @Test
    fun callingAListedNumberOpensTheDialerWithIt() {
        open("93701234567")
        // The call button moves to the dialer with the number as stored, country code included.
        row("93701234567").findViewById<View>(R.id.white_list_call).performClick()
        idle()
        assertEquals(R.id.dialerFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
        assertEquals("93701234567", activity.findViewById<EditText>(R.id.sip_uri_input).text.toString())
    }

    @Test
    fun aListThatKeepsFailingIsAskedAgainFiveTimesThenTheWaitEnds() {
        // With EmptyAnswers running, the list request keeps failing, and paths records each
        // request made.
        val empty = EmptyAnswers()
        val app = RuntimeEnvironment.getApplication()
        val viewModel = WhiteListViewModel().apply { setSharedPrefer(SharedPreferHelper(app)); context.value = app }
        viewModel.getList()
        waitFor { viewModel.waitForServerAnswer.value == false }
        // Six requests: the first one and then five more before the view model stops.
        assertEquals(6, empty.paths.size)
        // When the wait ends, no list has been set.
        assertNull(viewModel.whitelist.value)
        empty.stop()
    }
}
