/*
 * Shows PackageData rows in a RecyclerView, with selection handled by the SelectionListAdapter
 * base and PackageDiffCallback. Each row is inflated from a data-binding layout and bound to its
 * package. Its old price is struck through, and a tap passes the package to clickListener.buyItem.
 * Header support comes from HeaderAdapter, but no position ever asks for a header.
 */
package ir.gallator.activities.main.conversationPackages

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ir.gallator.R
import ir.gallator.activities.main.adapters.SelectionListAdapter
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel
import ir.gallator.databinding.ConversationPackageItemBinding
import ir.gallator.databinding.GenericListHeaderBinding
import ir.gallator.utils.HeaderAdapter

class PackagesAdapter(
    selectionVM: ListTopBarViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
    private val clickListener: OnClickedItem,
) :
    SelectionListAdapter<PackageData, RecyclerView.ViewHolder>(selectionVM, PackageDiffCallback()),
    HeaderAdapter {

    //------------------------------------------------------------------------
    // RecyclerView
    //------------------------------------------------------------------------

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding: ConversationPackageItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.conversation_package_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
        // OR adds the strike-through and keeps the other paint flags, so binding the row again
        // does not change the result.
        holder.binding.priceBeforeDiscount.paintFlags =
            holder.binding.priceBeforeDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        val item = holder.binding.item
        // The listener keeps the bind-time position and looks up the item only when the row is
        // tapped.
        item.setOnClickListener {
            clickListener.buyItem(getItem(position))
        }
    }

    /**
     * Both branches return false, so no position shows a header.
     */
    override fun displayHeaderForPosition(position: Int): Boolean {
        return if (position < itemCount - 1) {
            false
        } else {
            false
        }
    }

    override fun getHeaderViewForPosition(context: Context, position: Int): View {
        // The view is inflated with no parent, so the returned root is detached and the caller
        // must place it.
        val binding: GenericListHeaderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.generic_list_header, null, false
        )
        return binding.root
    }

    //------------------------------------------------------------------------
    // RecyclerView.ViewHolder
    //------------------------------------------------------------------------
    // Provides a reference to the views for each data item
    inner class ViewHolder(val binding: ConversationPackageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Setting lifecycleOwner lets LiveData in the layout update the row.
         * executePendingBindings applies the new values at once, so a recycled row does not keep
         * showing its previous package.
         */
        fun bind(model: PackageData) {
            binding.data = model
            binding.lifecycleOwner = viewLifecycleOwner
            binding.position = bindingAdapterPosition
            binding.executePendingBindings()
        }
    }

}
