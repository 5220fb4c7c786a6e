/*
 * Shows TicketListData items as data-bound ticket_item rows in a RecyclerView, passing the
 * ListTopBarViewModel and a TicketDiffCallback to SelectionListAdapter. ViewHolder.bind fills each
 * row, and a click sends that row's ticket id to TicketItemInterface.showDetailsById. The
 * HeaderAdapter methods can build a generic_list_header view, but no position asks for one.
 */
package ir.gallator.activities.main.ticket

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ir.gallator.R
import ir.gallator.activities.main.adapters.SelectionListAdapter
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel
import ir.gallator.databinding.GenericListHeaderBinding
import ir.gallator.databinding.TicketItemBinding
import ir.gallator.utils.HeaderAdapter

class TicketAdapter(selectionVM: ListTopBarViewModel,
                    private val viewLifecycleOwner: LifecycleOwner,
                    private val _interface: TicketItemInterface)
  : SelectionListAdapter<TicketListData, RecyclerView.ViewHolder>(selectionVM, TicketDiffCallback()), HeaderAdapter {


  /**
   * viewType is not checked, so every row uses ticket_item; attachToRoot is false because
   * RecyclerView adds the view itself.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                                              R.layout.ticket_item,
                                              parent,
                                              false))
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as ViewHolder).bind(getItem(position))

    // The id is looked up when clicked, at the row's current position.
    holder.binding.ticketItem.setOnClickListener {
      // NO_POSITION means the holder has left the adapter, for example during a removal, and
      // getItem(-1) would fail.
      val current = holder.bindingAdapterPosition
      if (current != RecyclerView.NO_POSITION) _interface.showDetailsById(getItem(current).ticketId)
    }
  }

  //<editor-fold desc="Header View">
  override fun displayHeaderForPosition(position: Int): Boolean {
    itemCount
    // Returns false for every position, so no header is requested.
    return false
  }

  override fun getHeaderViewForPosition(context: Context, position: Int): View {
    val binding = DataBindingUtil.inflate<GenericListHeaderBinding>(
        LayoutInflater.from(context),
        R.layout.generic_list_header,
        null,
        false)

    return binding.root
  }

  //</editor-fold>

  inner class ViewHolder(val binding: TicketItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: TicketListData) {
      // executePendingBindings applies the new data at once, so a recycled row does not briefly
      // show the previous ticket.
      binding.apply {
        this.setData(model)
        this.setLifecycleOwner(viewLifecycleOwner)
        // Holds the position at bind time and is not refreshed if the row moves without a rebind.
        this.position = bindingAdapterPosition
      }.executePendingBindings()
    }
  }
}
