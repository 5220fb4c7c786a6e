/*
 * Holds one message in a ticket thread: isCustomer and isSystem compare posterName with fixed
 * strings, and getTextByState labels the message as the user's own or support's.
 */
package ir.gallator.activities.main.ticket

import android.content.Context

import ir.gallator.R

data class TicketListItemData (
    var ticketHeaderId: Int = 0,
    var creationDateFa: String,
    var creationTimeFa: String,
    var posterName: String,
    var message: String,
    var isSend: Boolean = false,
    var isFail: Boolean = false
) {

    val isCustomer:Boolean get() {
        if (posterName == "مشترک") {
            return true
        }
        return false
    }

    val isSystem:Boolean get() {
        if (posterName == "سیستم") {
            return true
        }
        return false
    }



    /**
     * A system message is not a customer message, so it gets the support label.
     */
    fun getTextByState(context: Context) = if (isCustomer) {
        context.resources.getString(R.string.isYou)
    } else {
        context.resources.getString(R.string.isSupport)
    }


}
