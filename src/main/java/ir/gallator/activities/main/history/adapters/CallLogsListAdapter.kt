/*
 * Binds each CallLogViewModel to a history_list_cell together with the shared selection model and
 * the row's position. A row's button wraps that row's view model in an Event and sets it on
 * startCallToEvent, which the owning fragment observes; the adapter itself starts no call. Items
 * are matched by their core CallLog.
 */
package ir.gallator.activities.main.history.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.gallator.R
import ir.gallator.activities.main.adapters.SelectionListAdapter
import ir.gallator.activities.main.history.viewmodels.CallLogViewModel
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel
import ir.gallator.databinding.HistoryListCellBinding
import ir.gallator.utils.Event

/**
 * Call history rows; the call button of a row posts its call log to startCallToEvent.
 */
class CallLogsListAdapter(
    selectionVM: ListTopBarViewModel,
    private val viewLifecycleOwner: LifecycleOwner
) : SelectionListAdapter<CallLogViewModel, RecyclerView.ViewHolder>(selectionVM, CallLogDiffCallback()) {
    /**
     * Created on first read, so one LiveData serves every row and the fragment that observes it.
     */
    val startCallToEvent: MutableLiveData<Event<CallLogViewModel>> by lazy {
        MutableLiveData<Event<CallLogViewModel>>()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.history_list_cell, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
    }

    inner class ViewHolder(val binding: HistoryListCellBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(callLogViewModel: CallLogViewModel) {
            binding.apply {
                viewModel = callLogViewModel
                lifecycleOwner = viewLifecycleOwner
                selectionListViewModel = selectionViewModel
                position = bindingAdapterPosition
                setClickListener {
                    // A new Event for each tap; the fragment reads it through consume.
                    startCallToEvent.value = Event(callLogViewModel)
                }
                executePendingBindings()
            }
        }
    }
}

private class CallLogDiffCallback : DiffUtil.ItemCallback<CallLogViewModel>() {
    override fun areItemsTheSame(oldItem: CallLogViewModel, newItem: CallLogViewModel) = oldItem.callLog == newItem.callLog

    /**
     * Contents always count as the same, so a row for the same CallLog is kept and not rebound
     * when the list is resubmitted.
     */
    override fun areContentsTheSame(oldItem: CallLogViewModel, newItem: CallLogViewModel) = true
}
