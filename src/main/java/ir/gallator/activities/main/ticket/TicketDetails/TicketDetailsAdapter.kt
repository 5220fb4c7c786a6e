/*
 * Shows each TicketListItemData as a ticket_detail_item row through data binding, while the
 * SelectionListAdapter base holds the list and selection state and uses TicketDiffCallback to
 * compare lists. As a HeaderAdapter it reports that no position has a header, but it can still
 * build a generic_list_header view when asked.
 */
package ir.gallator.activities.main.ticket.TicketDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ir.gallator.R
import ir.gallator.activities.main.adapters.SelectionListAdapter
import ir.gallator.activities.main.ticket.TicketListItemData
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel
import ir.gallator.databinding.GenericListHeaderBinding
import ir.gallator.databinding.TicketDetailItemBinding
import ir.gallator.utils.HeaderAdapter

class TicketDetailsAdapter (selectionVM: ListTopBarViewModel, private val viewLifecycleOwner: LifecycleOwner)
    : SelectionListAdapter<TicketListItemData, RecyclerView.ViewHolder>(selectionVM,TicketDiffCallback()), HeaderAdapter {


    /**
     * Inner so that each row can use the adapter's viewLifecycleOwner, which lets the layout's
     * LiveData expressions update while the fragment's view lives.
     */
    inner class ViewHolder(val binding: TicketDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: TicketListItemData) {
            binding.data = model
            binding.lifecycleOwner = viewLifecycleOwner
            binding.position = bindingAdapterPosition
            // Applies the bound values right away, so the row shows this item's data before it is
            // laid out instead of on the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // There is only one view type, so viewType is ignored, and the row is not attached to the
        // parent here because the RecyclerView attaches it itself.
        val withdrawlHistoryViewBinding : TicketDetailItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.ticket_detail_item,
            parent,
            false
        )
        return ViewHolder(withdrawlHistoryViewBinding)
    }

    /**
     * The cast always holds, since onCreateViewHolder only ever creates this ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
    }

    // Headers are never shown for ticket details
    override fun displayHeaderForPosition(position: Int): Boolean{
        return false
    }


    /**
     * The header has no parent, and because displayHeaderForPosition returns false for every
     * position, this view is never reported as needed.
     */
    override fun getHeaderViewForPosition(context: Context, position: Int): View {
        val inflater = LayoutInflater.from(context)
        val genericHeaderBinding = DataBindingUtil.inflate<GenericListHeaderBinding>(
            inflater,
            R.layout.generic_list_header,
            null,
            false
        )
        return genericHeaderBinding.root
    }
}
