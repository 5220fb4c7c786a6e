/*
 * Binds a list of CurrencyData into RecyclerView rows through data binding, loads each row's icon
 * with Picasso and passes row taps to the OnClickedItem callback. Diffing is done by
 * CurrenciesDiffCallback through SelectionListAdapter, which also receives the
 * ListTopBarViewModel. HeaderAdapter is implemented, but this list turns every header off.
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
import ir.gallator.databinding.CurrenciesItemBinding
import ir.gallator.databinding.GenericListHeaderBinding
import ir.gallator.utils.HeaderAdapter

class CurrenciesAdapter(
    selectionVM: ListTopBarViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
    private val _interface: OnClickedItem

) : SelectionListAdapter<CurrencyData, RecyclerView.ViewHolder>(selectionVM, CurrenciesDiffCallback()),
    HeaderAdapter {
    inner class ViewHolder(val binding: CurrenciesItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CurrencyData) = with(binding) {
            data = model
            lifecycleOwner = viewLifecycleOwner
            // Gives the layout the holder's current adapter position, so it reflects where the row
            // sits at bind time.
            position = bindingAdapterPosition
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: CurrenciesItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.currencies_item, parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
        // A recycled holder may still have a load pending from its previous item, so an empty URL
        // cancels that request and clears the image; otherwise the old icon could show on this
        // row.
        if(getItem(position).iconUrl.isNotEmpty()){
            Picasso.get().load(getItem(position).iconUrl).into(holder.binding.icon)
        } else {
            Picasso.get().cancelRequest(holder.binding.icon)
            holder.binding.icon.setImageDrawable(null)
        }


        holder.binding.item.setOnClickListener {
           // The position is read when the tap happens, not taken from onBindViewHolder, because
           // rows can move after binding; NO_POSITION (for example, during removal) drops the tap.
           val pos = holder.bindingAdapterPosition
           if (pos != RecyclerView.NO_POSITION) _interface.clickItem(getItem(pos),pos)
        }
    }

    // Headers are never shown for this list.
    override fun displayHeaderForPosition(position: Int): Boolean {
        itemCount
        return false
    }

    /**
     * Inflated with no parent and not attached, so whoever calls this must place the returned
     * view.
     */
    override fun getHeaderViewForPosition(context: Context, position: Int): View {
        val binding: GenericListHeaderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.generic_list_header, null, false
        )
        return binding.root
    }
}
