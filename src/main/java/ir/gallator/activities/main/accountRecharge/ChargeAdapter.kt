/*
 * Shows charge packages (ChargeData) as rows in a list and reports a tapped row's item to the
 * AdapterInterface given at construction. It extends SelectionListAdapter, which receives the
 * selection view model and a ChargeDiffCallback. Each row is a data-bound AccountChargeItemBinding
 * that gets the item, the view lifecycle owner and its own position. As a HeaderAdapter it returns
 * false for every position in displayHeaderForPosition.
 */
package ir.gallator.activities.main.accountRecharge

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ir.gallator.R
import ir.gallator.activities.AdapterInterface
import ir.gallator.activities.main.adapters.SelectionListAdapter
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel
import ir.gallator.databinding.AccountChargeItemBinding
import ir.gallator.databinding.GenericListHeaderBinding
import ir.gallator.utils.HeaderAdapter

class ChargeAdapter(
    selectionVM: ListTopBarViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
    private val _interface: AdapterInterface<ChargeData>
) : SelectionListAdapter<ChargeData, RecyclerView.ViewHolder>(
    selectionVM,
    ChargeDiffCallback()
), HeaderAdapter {


    /**
     * The inflated binding is cast to AccountChargeItemBinding, so the layout used here must
     * generate that binding class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.account_charge_item,
            parent,
            false
        ).apply {
            // This return exits onCreateViewHolder from inside apply, handing back the new holder.
            return ViewHolder(this as AccountChargeItemBinding)
        }
    }

    override fun onBindViewHolder(_holder: RecyclerView.ViewHolder, position: Int) {
        (_holder as ViewHolder).bind(
            getItem(
                position
            )
        )
        // The click reads bindingAdapterPosition when it happens, not the position passed to bind.
        // This keeps it correct after items move, and it skips clicks while the row has no
        // position.
        _holder.binding.item.setOnClickListener {
            val currentPosition = _holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                _interface.onClickItem(getItem(currentPosition))
            }
        }
    }



    inner class ViewHolder(val binding: AccountChargeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ChargeData) {
            binding.apply {
                data = model
                lifecycleOwner = viewLifecycleOwner
                // The position stored in the binding is the one known at bind time.
                position = bindingAdapterPosition
                // Binding runs at once, so a recycled row does not show the old item's values for
                // a frame.
                executePendingBindings()
            }
        }
    }

    override fun displayHeaderForPosition(position: Int): Boolean {
        return false
    }



    /**
     * The generic header is inflated without a parent, and its title is left unset.
     */
    override fun getHeaderViewForPosition(context: Context, position: Int): View {

        val binding = DataBindingUtil.inflate<GenericListHeaderBinding>(
            LayoutInflater.from(context),
            R.layout.generic_list_header,
            null, false
        )
        return binding.root
    }


}
