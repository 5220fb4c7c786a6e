/*
 * Holds one support ticket for a list screen and derives its display from the raw state id:
 * statusId folds ticketStateId into three groups, and the open/closed flags, icon, text and colour
 * all branch on that group, so changing the mapping changes every one of them together.
 */
package ir.gallator.activities.main.ticket

import android.content.Context

import ir.gallator.R

data class TicketListData (
    val ticketId: Int,
    var ticketDate: String,
    var ticketTime: String,
    var ticketState: String,
    var ticketStateId: Int,
    var requesterUserNumber: String,
    var lastStateChangeDateFa: String,
    var lastStateChangeTimeFa: String?,
    var description: String,
    var ticketItems:List<TicketListItemData>,
    var state:Boolean = false
) {
    /**
     * Only group 2 counts as closed, so isOpen and isClosed are always opposite.
     */
    val isOpen get() = statusId != 2

    val isClosed get() = statusId == 2

    val ticketNumber get() = "#$ticketId"


    val limitDescription:String get(){
        // Keeps the first 40 characters and appends "...", so a 50-character description becomes
        // 43 characters; 40 or fewer come back unchanged.
        if (description.length > 40){
            val sub = description.substring(0 ,40)
            return "$sub..."
        }
        return description
    }

    // Groups the ticket state ids: 0 = answered, 1 = awaiting reply, 2 = closed
    private val statusId get(): Int = when(ticketStateId) {
        0 -> 0
        1 -> 1
        2 -> 1
        3 -> 0
        // State 4 and every id not listed, including negatives, land in the closed group.
        4 -> 2
        else -> 2
    }


    /**
     * The else branch here and in the two functions below serves the closed group.
     */
    val imageByState get() = when (statusId) {
            0 -> {
                R.drawable.ticketing_answered
            }
            1 -> {
                R.drawable.ticketing_awaiting_reply
            }
            else -> {
                R.drawable.ticketing_closed
            }
        }

    fun getTextByState(context: Context) = when (statusId) {
            0 -> {
                context.resources.getString(R.string.ticket_answered)
            }
            1 -> {
                context.resources.getString(R.string.ticket_awaiting_reply)
            }
            else -> {
                context.resources.getString(R.string.ticket_closed)
            }
        }

    fun getColorByState(context: Context) = when (statusId) {
        0 -> {
            context.resources.getColor(R.color.dark_green_color)
        }
        1 -> {
            context.resources.getColor(R.color.yellow_color)
        }
        else -> {
            context.resources.getColor(R.color.grey_color)
        }
    }

}
