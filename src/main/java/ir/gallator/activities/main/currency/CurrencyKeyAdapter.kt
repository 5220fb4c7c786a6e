/*
 * Binds a list of CurrencyData rows into data-bound items, loading each row's icon with Picasso.
 * The row context comes from the parent in onCreateViewHolder and is later used by the holder to
 * read the saved language, which sets the row's right-to-left flag. Header views can be inflated,
 * but the header check returns false for every position.
 */
package ir.gallator.activities.main.currency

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
import ir.gallator.databinding.CurrencyItemBinding
import ir.gallator.databinding.GenericListHeaderBinding
import ir.gallator.server.SharedPreferHelper
import ir.gallator.utils.HeaderAdapter

class CurrencyKeyAdapter(
    selectionVM: ListTopBarViewModel,
    private val viewLifecycleOwner: LifecycleOwner
) : SelectionListAdapter<CurrencyData, RecyclerView.ViewHolder>(
    selectionVM,
    DiffCallback()
), HeaderAdapter {
    /**
     * Assigned in onCreateViewHolder; bind reads it, which is safe because holders come only from
     * that method.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding: CurrencyItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.currency_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
        // Clearing the drawable and cancelling the pending load keeps a recycled view from showing
        // the previous row's icon or receiving its late image.
        if (getItem(position).iconUrl.isNotEmpty()) {
            Picasso.get()
                .load(getItem(position).iconUrl)
                .into(holder.binding.icon)
        } else {
            Picasso.get().cancelRequest(holder.binding.icon)
            holder.binding.icon.setImageDrawable(null)
        }
    }

    override fun displayHeaderForPosition(position: Int): Boolean {
        // itemCount is never negative, so this is false for every position.
        return itemCount < 0
    }

    override fun getHeaderViewForPosition(
        context: Context,
        position: Int
    ): View {
        // Inflated without a parent, so the view is not attached to any container.
        val binding: GenericListHeaderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.generic_list_header, null, false
        )
        return binding.root
    }

    inner class ViewHolder(val binding: CurrencyItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bind(
            model: CurrencyData
        ) {
            val sp = SharedPreferHelper(context)
            binding.data = model
            binding.lifecycleOwner = viewLifecycleOwner
            // The row is marked right-to-left only when the saved language equals "fa".
            binding.isRTL = sp.getLanguage() == "fa"
            binding.position = bindingAdapterPosition
            // Applies the bindings at once, not on the next frame, so the row shows the new data
            // before it is measured.
            binding.executePendingBindings()
        }
    }

}
