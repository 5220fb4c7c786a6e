package ir.gallator.activities.main.adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel

/**
 * List adapter of a MasterFragment's list; the rows' selection lives in selectionViewModel.
 */
abstract class SelectionListAdapter<T, VH : RecyclerView.ViewHolder>(
    val selectionViewModel: ListTopBarViewModel,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(diffCallback)
