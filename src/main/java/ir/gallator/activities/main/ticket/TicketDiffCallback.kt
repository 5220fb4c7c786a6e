/*
 * Tells DiffUtil that no old and new tickets match by identity or content, so each list update
 * replaces every row.
 */
package ir.gallator.activities.main.ticket

import androidx.recyclerview.widget.DiffUtil

internal class TicketDiffCallback: DiffUtil.ItemCallback<TicketListData>(){
  override fun areItemsTheSame(oldItem: TicketListData, newItem: TicketListData): Boolean {
    return false
  }

  override fun areContentsTheSame(oldItem: TicketListData, newItem: TicketListData): Boolean {
    return false
  }

}
