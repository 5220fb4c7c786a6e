/*
 * Both callbacks return false, so DiffUtil treats every item of a new list as changed, and all
 * rows are replaced and bound again.
 */
package ir.gallator.activities.main.ticket.TicketDetails

import androidx.recyclerview.widget.DiffUtil
import ir.gallator.activities.main.ticket.TicketListItemData

internal class TicketDiffCallback : DiffUtil.ItemCallback<TicketListItemData>(){
    override fun areItemsTheSame(oldItem: TicketListItemData, newItem: TicketListItemData) = false
    override fun areContentsTheSame(oldItem: TicketListItemData, newItem: TicketListItemData) = false
}
