/*
 * Binds each ScheduledConferenceData to a conference_schedule_cell and, as a HeaderAdapter, tells
 * the header decoration which positions start a new day and builds that day's header view. Day
 * breaks are found by comparing each item's date string with the one before it, so the submitted
 * list must already be grouped by day to get one header per day. Tapping a cell flips that
 * conference's expanded LiveData, which the cell's layout observes through the view lifecycle
 * owner.
 */
package ir.gallator.activities.main.conference.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.gallator.R
import ir.gallator.activities.main.adapters.SelectionListAdapter
import ir.gallator.activities.main.conference.data.ScheduledConferenceData
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel
import ir.gallator.databinding.ConferenceScheduleCellBinding
import ir.gallator.databinding.ConferenceScheduleListHeaderBinding
import ir.gallator.utils.HeaderAdapter

/**
 * Scheduled conference cells, with a header above each day's first one; a tap shows or hides a
 * conference's details.
 */
class ScheduledConferencesAdapter(
    selectionVM: ListTopBarViewModel,
    private val viewLifecycleOwner: LifecycleOwner
) : SelectionListAdapter<ScheduledConferenceData, RecyclerView.ViewHolder>(selectionVM, ConferenceInfoDiffCallback()),
    HeaderAdapter {

    /**
     * Every position uses the same cell layout; viewType is not read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.conference_schedule_cell, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
    }

    override fun displayHeaderForPosition(position: Int): Boolean {
        // Dates A, A, B give headers at positions 0 and 2 only; position 0 is tested first, so
        // getItem(-1) is never reached.
        return position == 0 || getItem(position).date != getItem(position - 1).date
    }

    override fun getHeaderViewForPosition(context: Context, position: Int): View {
        // A new header view is inflated with no parent on every call; executePendingBindings below
        // puts the title in it before it is returned rather than at the next frame.
        val binding: ConferenceScheduleListHeaderBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.conference_schedule_list_header, null, false)
        binding.title = getItem(position).date
        binding.executePendingBindings()
        return binding.root
    }

    inner class ViewHolder(val binding: ConferenceScheduleCellBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(conferenceData: ScheduledConferenceData) {
            binding.apply {
                data = conferenceData
                lifecycleOwner = viewLifecycleOwner
                selectionListViewModel = selectionViewModel
                position = bindingAdapterPosition
                setClickListener {
                    // A flip: false becomes true, true becomes false, and null, which is not
                    // false, becomes false.
                    conferenceData.expanded.value = conferenceData.expanded.value == false
                }
                executePendingBindings()
            }
        }
    }
}

private class ConferenceInfoDiffCallback : DiffUtil.ItemCallback<ScheduledConferenceData>() {
    override fun areItemsTheSame(oldItem: ScheduledConferenceData, newItem: ScheduledConferenceData) =
        oldItem.conferenceInfo == newItem.conferenceInfo

    /**
     * Contents always count as the same, so a kept item is not rebound; its cell follows its
     * LiveData fields instead.
     */
    override fun areContentsTheSame(oldItem: ScheduledConferenceData, newItem: ScheduledConferenceData) = true
}
