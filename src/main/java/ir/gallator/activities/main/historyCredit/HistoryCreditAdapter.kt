/*
 * Shows credit history rows in a RecyclerView through data binding and tells the list's header
 * drawing where each day's header goes and what it says. Items reach it through
 * SelectionListAdapter, which uses HistoryCreditDiffCallback. onCreateViewHolder inflates the item
 * layout, and onBindViewHolder binds the item and fills in its formatted price.
 * displayHeaderForPosition marks the first item and every item whose date differs from the one
 * before it. getHeaderViewForPosition builds a header titled with the English or the Persian date,
 * chosen by the language flag passed to the constructor.
 */
package ir.gallator.activities.main.historyCredit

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
import ir.gallator.databinding.HistoryCreditItemBinding
import ir.gallator.utils.HeaderAdapter
import ir.gallator.utils.LogApp
import java.util.Locale

class HistoryCreditAdapter(
    selectionVM: ListTopBarViewModel,
    private val viewLifecycleOwner: LifecycleOwner,
    private val isEnglishLanguage: Boolean
) :
    SelectionListAdapter<HistoryCreditData, RecyclerView.ViewHolder>(
        selectionVM,
        HistoryCreditDiffCallback()
    )
    , HeaderAdapter
{

    // Binds one row; executePendingBindings applies the new item at once, so a recycled row does
    // not keep showing its previous item's values.
    inner class ViewHolder (val binding: HistoryCreditItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: HistoryCreditData) {
            binding.apply {
                data = model
                // The layout needs a lifecycle owner to observe any LiveData it binds to.
                lifecycleOwner = viewLifecycleOwner
                position = bindingAdapterPosition
                executePendingBindings()
            }
        }
    }

    private val log = LogApp("HistoryCreditAdapter")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.history_credit_item,
            parent,
            false
        ) as HistoryCreditItemBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        viewHolder.bind(getItem(position))
        viewHolder.binding.setIsEnglish(isEnglishLanguage)

        val context= viewHolder.binding.root.context
        // Locale.US keeps comma grouping and Latin digits whatever the device locale is, and
        // "%,.0f" rounds to whole units; for example, a credit of 1234567.6 becomes "1,234,568".
        val priceString = String.format(Locale.US, "%,.0f", getItem(position).credit)
        // The R.string.irt resource is a format string that takes the grouped number as its
        // argument.
        val price = context.resources.getString(R.string.irt, priceString)
        viewHolder.binding.price.text = price
    }

    override fun displayHeaderForPosition(position: Int): Boolean {
        // Positions outside the list never get a header.
        if (position < 0 || position >= itemCount) {
            return false
        }

        // The first item always opens a group because there is no earlier item to compare it with.
        if (position == 0 ) {
            return true
        }

        val thisItem = getItem(position)
        val lastItem = getItem(position - 1)

        // A new header starts whenever the day changes between consecutive items
        return thisItem.date != lastItem.date
    }

    override fun getHeaderViewForPosition(context: Context, position: Int): View {
        val inflater = LayoutInflater.from(context)
        // The header is inflated with no parent, so the view is never attached here; the caller
        // has to measure and draw it.
        val binding = DataBindingUtil.inflate(
            inflater, R.layout.generic_list_header,
            null, false
        ) as GenericListHeaderBinding

        // Grouping always compares the English date, so with Persian titles a header appears
        // wherever that date changes.
        if (isEnglishLanguage) {
            binding.title = getItem(position).date
        } else {
            binding.title = getItem(position).transferDateFa
        }
        log.i("getHeaderViewForPosition pos=$position title=${binding.title}")
        binding.executePendingBindings()
        return binding.root
    }
}
