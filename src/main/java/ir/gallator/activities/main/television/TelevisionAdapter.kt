/*
 * Shows TelevisionData rows in a RecyclerView through SelectionListAdapter, which takes the
 * selection view model and a TelevisionDiffCallback for list updates. Each row is inflated from
 * television_item with data binding. It is then bound to its item, the given lifecycle owner and
 * its position, and Picasso loads the icon from iconUrl. A tap on a row looks up the item at the
 * holder's current position and passes it to the OnClickedItem callback. As a HeaderAdapter it can
 * also build a generic list header view.
 */
package ir.gallator.activities.main.television

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import ir.gallator.R
import ir.gallator.activities.main.adapters.SelectionListAdapter
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel
import ir.gallator.databinding.GenericListHeaderBinding
import ir.gallator.databinding.TelevisionItemBinding
import ir.gallator.utils.HeaderAdapter

class TelevisionAdapter(selectionVM: ListTopBarViewModel, private val viewLifecycleOwner: LifecycleOwner, private val _interface: OnClickedItem) : SelectionListAdapter<TelevisionData, RecyclerView.ViewHolder>(selectionVM, TelevisionDiffCallback()), HeaderAdapter {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: TelevisionItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.television_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Binding runs before the Picasso load, so the row's bound fields are set even while the icon
     * is still loading.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
        Picasso.get().load(getItem(position).iconUrl).into(holder.binding.icon)
        holder.binding.item.setOnClickListener() {
           // The position is read when the tap happens rather than captured at bind time, because
           // rows can move after binding; NO_POSITION means the holder no longer maps to an item,
           // so the tap is ignored.
           val clickedPosition = holder.bindingAdapterPosition
           if (clickedPosition != RecyclerView.NO_POSITION) {
               _interface.checkedItem(getItem(clickedPosition))
           }
        }
    }

    inner class ViewHolder(val binding: TelevisionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: TelevisionData) {
            binding.data = model
            binding.lifecycleOwner = viewLifecycleOwner
            // The position is taken when the row is bound, so it can lag behind later moves until
            // the row is bound again.
            binding.position = bindingAdapterPosition
            // Applies the bindings now rather than on the next frame, so the row shows its data
            // before it is laid out.
            binding.executePendingBindings()
        }
    }

    /**
     * Both branches return false, so no position currently gets a header.
     */
    override fun displayHeaderForPosition(position: Int): Boolean {
        if (position < itemCount) {
            return false
        }
        return false
    }

    /**
     * The header is inflated with no parent, so the root layout parameters from the XML are not
     * applied.
     */
    override fun getHeaderViewForPosition(context: Context, position: Int): View {
        val binding = DataBindingUtil.inflate<GenericListHeaderBinding>(
            LayoutInflater.from(context),
            R.layout.generic_list_header,
            null,
            false
        )
        return binding.root
    }
}
