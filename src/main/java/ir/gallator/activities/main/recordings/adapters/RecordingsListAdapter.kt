/*
 * Binds each RecordingData to a recording_list_cell with the shared selection model and the row's
 * position; it sets no click listener. Items are matched by file path.
 */
package ir.gallator.activities.main.recordings.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.gallator.R
import ir.gallator.activities.main.adapters.SelectionListAdapter
import ir.gallator.activities.main.recordings.data.RecordingData
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel
import ir.gallator.databinding.RecordingListCellBinding

/**
 * Rows of the recordings list.
 */
class RecordingsListAdapter(
    selectionVM: ListTopBarViewModel,
    private val viewLifecycleOwner: LifecycleOwner
) : SelectionListAdapter<RecordingData, RecyclerView.ViewHolder>(selectionVM, RecordingDiffCallback()) {

    /**
     * Every row uses the same layout, inflated unattached so the RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.recording_list_cell, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
    }

    inner class ViewHolder(val binding: RecordingListCellBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(recording: RecordingData) {
            binding.apply {
                data = recording
                lifecycleOwner = viewLifecycleOwner
                selectionListViewModel = selectionViewModel
                // bindingAdapterPosition is valid here because the holder is being bound.
                position = bindingAdapterPosition
                executePendingBindings()
            }
        }
    }
}

private class RecordingDiffCallback : DiffUtil.ItemCallback<RecordingData>() {
    override fun areItemsTheSame(oldItem: RecordingData, newItem: RecordingData) = oldItem.path == newItem.path

    /**
     * Contents always count as the same: a file at the same path is kept as it is when the list is
     * resubmitted.
     */
    override fun areContentsTheSame(oldItem: RecordingData, newItem: RecordingData) = true
}
