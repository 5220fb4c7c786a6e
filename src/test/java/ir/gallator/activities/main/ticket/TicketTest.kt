/*
 * Tests the ticket screens of the main activity against the stub server, logged in with one number
 * and with the app language set to English. Tickets are either posted directly through Functions
 * (post) or created in the new-ticket dialog. open starts a fresh activity from a side-menu entry.
 * Lists are read by laying out their RecyclerView and taking one text view per row (column), and
 * messages reads the details list the same way. The tests cover the list's order and states,
 * filing a ticket under a sub-category, refusing one with no subject, replies and a push-driven
 * reload, and a refused reply.
 */
package ir.gallator.activities.main.ticket

import ir.gallator.logInOnServer
import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import ir.gallator.snackbarTexts
import ir.gallator.Answer
import ir.gallator.FCMEvent
import ir.gallator.R
import ir.gallator.activities.main.MainActivity
import ir.gallator.server.Functions
import ir.gallator.server.models.requestModels.NewTicketModel
import ir.gallator.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class TicketTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = StubServer.start()
    private val functions = Functions(app)
    /**
     * Set by open, which each test calls before using it.
     */
    private lateinit var activity: MainActivity

    @Before
    fun logIn() {
        val phone = "989121234567"
        logInOnServer(server, phone)
        // English, so that the screens' texts can be compared with the English literals below.
        functions.sp.setLanguage("en")
    }

    @After
    fun stop() = server.stop()

    /**
     * Fails unless the answer's branch is "successful". The call is awaited, so the server holds
     * the ticket before any screen opens.
     */
    private fun post(model: NewTicketModel) =
        assertEquals("successful", Answer<String>().also { functions.postTicket(model, it) }.await().branch)

    /**
     * Builds and sets up a new activity, clicks the given side-menu entry, and treats a visible
     * new-ticket button as the sign that the screen is shown. Both the tickets entry and the
     * support entry lead to such a screen.
     */
    private fun open(entry: Int) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(entry).performClick()
        waitFor { activity.findViewById<View>(R.id.new_ticket)?.visibility == View.VISIBLE }
    }

    private fun destination() = activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id

    /** The texts of view [id] in each row of [list], laid out first. */
    private fun column(list: RecyclerView, id: Int): List<String> {
        // A RecyclerView creates row views only once laid out. A 1000 by 5000 layout gives the
        // rows of these tests room; rows past that height would not be read.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    private fun messages(): List<String> {
        // Null until the details screen is shown, so waitFor can poll this during navigation.
        val list = activity.findViewById<RecyclerView>(R.id.ticket_detail_list) ?: return emptyList()
        return column(list, R.id.ticket_detail_item_message)
    }

    @Test
    fun theTicketListShowsTheUsersTicketsNewestFirstWithTheirStates() {
        post(NewTicketModel(0, 1, "Recharge did not arrive", "en"))
        post(NewTicketModel(0, 2, "Calls drop after a minute", "en"))
        open(R.id.side_menu_tickets)
        val list = activity.findViewById<RecyclerView>(R.id.ticket_list)
        waitFor { list.adapter!!.itemCount == 2 }
        // Newest first: the second ticket posted is the top row and has id #2.
        assertEquals(listOf("Calls drop after a minute", "Recharge did not arrive"), column(list, R.id.ticket_description))
        assertEquals(listOf("#2", "#1"), column(list, R.id.ticket_id))
        // Both freshly posted tickets show the awaiting-reply label.
        assertEquals(List(2) { app.getString(R.string.ticket_awaiting_reply) }, column(list, R.id.ticket_text_state))
    }

    @Test
    fun aNewTicketGoesInTheChosenSubCategoryAndOpens() {
        open(R.id.side_menu_support)
        activity.findViewById<View>(R.id.new_ticket).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog is laid out here and again after each selection change, before the waits
        // below read the spinners.
        dialog.window!!.decorView.run { measure(0, 0); layout(0, 0, 1000, 2000) }
        val categories = dialog.findViewById<Spinner>(R.id.dialog_new_ticket_categories)
        val subCategories = dialog.findViewById<Spinner>(R.id.dialog_new_ticket_sub_categories)
        // Categories load asynchronously, and the sub-category spinner follows whichever category
        // is selected.
        waitFor { categories.adapter?.count == 2 }
        assertEquals("Billing", categories.selectedItem)
        assertEquals(listOf("Recharge", "Credit transfer"), (0 until subCategories.adapter.count).map { subCategories.adapter.getItem(it) })
        // Selecting the second category reloads the sub-categories, whose first entry becomes
        // "Calls".
        categories.setSelection(1, false)
        dialog.window!!.decorView.run { measure(0, 0); layout(0, 0, 1000, 2000) }
        waitFor { subCategories.adapter.getItem(0) == "Calls" }
        subCategories.setSelection(1, false)
        dialog.window!!.decorView.run { measure(0, 0); layout(0, 0, 1000, 2000) }
        waitFor { subCategories.selectedItem == "Virtual numbers" }

        dialog.findViewById<EditText>(R.id.dialogNewTicketSubject).setText("Calls drop after a minute")
        // With a subject filled in, OK files the ticket and moves to its details, where the
        // subject is the only message.
        dialog.findViewById<View>(R.id.btnOk).performClick()
        waitFor { destination() == R.id.ticketDetailsFragment }
        waitFor { messages() == listOf("Calls drop after a minute") }
        // Read back from the server: exactly one ticket exists, and it has this description.
        val tickets = Answer<List<TicketListData>>().also { functions.getAllTicket(it) }.await().result as List<*>
        assertEquals("Calls drop after a minute", (tickets.single() as TicketListData).description)
        // filed under the chosen sub-category, Virtual numbers
        assertEquals(22, server.ticketCategory(1))
    }

    @Test
    fun aNewTicketWithoutAMessageIsRefusedAndNothingIsSent() {
        open(R.id.side_menu_tickets)
        activity.findViewById<View>(R.id.new_ticket).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // OK is pressed with the subject still empty.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        waitFor { app.getString(R.string.pleaseEnterSubject) in snackbarTexts(activity) }
        // The dialog stays open after the refusal.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // No ticket was created on the server.
        val tickets = Answer<List<TicketListData>>().also { functions.getAllTicket(it) }.await().result as List<*>
        assertEquals(0, tickets.size)
    }

    @Test
    fun anOpenTicketListsItsMessagesTakesARepliesAndReloadsOnAPush() {
        post(NewTicketModel(0, 1, "Recharge did not arrive", "en"))
        open(R.id.side_menu_tickets)
        val list = activity.findViewById<RecyclerView>(R.id.ticket_list)
        waitFor { list.adapter!!.itemCount == 1 }
        // Lays out the list so that row 0 exists as a child to click.
        column(list, R.id.ticket_id)
        list.getChildAt(0).performClick()
        waitFor { messages() == listOf("Recharge did not arrive") }
        val rows = activity.findViewById<RecyclerView>(R.id.ticket_detail_list)
        // The one message, posted from this account, carries the user's own poster label.
        assertEquals(listOf(app.getString(R.string.isYou)), column(rows, R.id.ticket_detail_item_poster))

        activity.findViewById<EditText>(R.id.ticket_detail_message).setText("Any news?")
        activity.findViewById<View>(R.id.ticket_detail_send).performClick()
        // The reply appears on top, newest first, and the input field is cleared after sending.
        waitFor { messages() == listOf("Any news?", "Recharge did not arrive") }
        assertEquals("", activity.findViewById<EditText>(R.id.ticket_detail_message).text.toString())

        // Adds a message to the ticket outside the screen; the screen shows it only after the push
        // event below.
        post(NewTicketModel(1, "Sent from another device", "en"))
        // A value posted on refreshTicket makes the open details screen reload its messages.
        FCMEvent.refreshTicket.postValue(Unit)
        waitFor { messages() == listOf("Sent from another device", "Any news?", "Recharge did not arrive") }
    }

    @Test
    fun aReplyTheServerRefusesStaysMarkedNotSent() {
        post(NewTicketModel(0, 1, "Recharge did not arrive", "en"))
        open(R.id.side_menu_tickets)
        val list = activity.findViewById<RecyclerView>(R.id.ticket_list)
        waitFor { list.adapter!!.itemCount == 1 }
        column(list, R.id.ticket_id)
        list.getChildAt(0).performClick()
        waitFor { messages().size == 1 }
        activity.findViewById<View>(R.id.ticket_detail_send).performClick() // an empty reply
        val rows = activity.findViewById<RecyclerView>(R.id.ticket_detail_list)
        // The refused reply still gets a row at the top, and its state text reads not sent.
        waitFor { column(rows, R.id.ticket_detail_item_state).first() == app.getString(R.string.ticket_message_not_sent) }
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById<View>(R.id.ticket_detail_item_state).visibility)
        // The refusal's text reaches the user as a snackbar.
        waitFor { "The message is empty" in snackbarTexts(activity) }
    }
}
