/*
 * Shows LanguageData rows through data binding on top of SelectionListAdapter. DiffUtil treats
 * rows with the same key as one row and rebinds a row when any of its fields change. Each bind
 * sets the model, text colour flag, position and lifecycle owner, then runs the bindings at once.
 * A tap reports the row's item to the OnChange listener.
 */
package ir.gallator.activities.assistant.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.gallator.R
import ir.gallator.activities.assistant.dataModel.LanguageData
import ir.gallator.activities.main.adapters.SelectionListAdapter
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel
import ir.gallator.databinding.LanguageItemBinding

/**
 * Language rows; a tap hands the row's language to the listener. textColor picks the dark text.
 */
class LanguageAdapter(
    selectionVM: ListTopBarViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
    private val textColor: Boolean,
    private val listener: OnChange
) : SelectionListAdapter<LanguageData, RecyclerView.ViewHolder>(selectionVM, LanguageDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.language_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
        // The click looks the item up in the current list when tapped, using the position this row
        // was bound with.
        holder.binding.languageItem.setOnClickListener {
            listener.changedItem(getItem(position))
        }
    }

    inner class ViewHolder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: LanguageData) {
            binding.apply {
                data = model
                textColor = this@LanguageAdapter.textColor
                // Holder's adapter position at bind time; it is RecyclerView.NO_POSITION (-1) if
                // the holder is not attached to an adapter.
                position = bindingAdapterPosition
                lifecycleOwner = viewLifecycleOwner
                // Applies the values now rather than on the next frame, so a recycled row does not
                // briefly show the previous language.
                executePendingBindings()
            }
        }
    }
}

private class LanguageDiffCallback : DiffUtil.ItemCallback<LanguageData>() {
    /**
     * Same row when the key matches; same contents only when all four fields are equal, e.g.
     * flipping status on one key rebinds that row in place.
     */
    override fun areItemsTheSame(oldItem: LanguageData, newItem: LanguageData) = oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: LanguageData, newItem: LanguageData) = oldItem == newItem
}
