/*
 * Checks the display rules of ticket data without a server: how a state id maps to an icon, a
 * label and a colour; how a long description is shortened; and which poster name gives the user's
 * own label.
 */
package ir.gallator.activities.main.ticket

import android.app.Application
import ir.gallator.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TicketListDataTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Only the state id and the description vary between cases; every other field is blank or
     * empty.
     */
    private fun ticket(stateId: Int, description: String = "") =
        TicketListData(1, "", "", "", stateId, "", "", "", description, listOf())

    @Test
    fun stateIdsFallIntoAnsweredAwaitingAndClosed() {
        val answered = Triple(R.drawable.ticketing_answered, R.string.ticket_answered, R.color.dark_green_color)
        val awaiting = Triple(R.drawable.ticketing_awaiting_reply, R.string.ticket_awaiting_reply, R.color.yellow_color)
        val closed = Triple(R.drawable.ticketing_closed, R.string.ticket_closed, R.color.grey_color)
        // Ids 0 and 3 map to answered, 1 and 2 to awaiting, and 4 and 9 to closed. The id 9 is the
        // only one tried above 4.
        mapOf(0 to answered, 1 to awaiting, 2 to awaiting, 3 to answered, 4 to closed, 9 to closed).forEach { (id, look) ->
            val t = ticket(id)
            assertEquals("state $id", look.first, t.imageByState)
            // The state id goes into each message, so a failing case names itself. The colour is
            // compared as the resolved colour int from app.getColor, not as the resource id.
            assertEquals("state $id", app.getString(look.second), t.getTextByState(app))
            assertEquals("state $id", app.getColor(look.third), t.getColorByState(app))
        }
    }

    @Test
    fun aLongDescriptionIsCutAtFortyCharacters() {
        // A 50-character description keeps its first 40 characters plus "...". One of exactly 40
        // is left unchanged, so the cut applies only above forty.
        assertEquals("a".repeat(40) + "...", ticket(1, "a".repeat(50)).limitDescription)
        assertEquals("a".repeat(40), ticket(1, "a".repeat(40)).limitDescription)
    }

    @Test
    fun onlyTheSubscribersOwnMessagesAreMarkedAsTheUsers() {
        // The name is the fourth constructor argument, and getTextByState turns it into a poster
        // label.
        fun poster(name: String) = TicketListItemData(1, "", "", name, "").getTextByState(app)
        // The first name must give the user's own label and the second the support label.
        assertEquals(app.getString(R.string.isYou), poster("\u0645\u0634\u062a\u0631\u06a9"))
        assertEquals(app.getString(R.string.isSupport), poster("\u0633\u06cc\u0633\u062a\u0645"))
    }
}
