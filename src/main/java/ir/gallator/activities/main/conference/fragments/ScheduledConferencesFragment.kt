/*
 * Builds its list view in code: a RecyclerView whose adapter holds one ScheduledConferenceData per
 * core conference info, with a header decoration that asks the same adapter where the day headers
 * go. The list is read from the core once, each time the view is created, and is not refreshed
 * while it shows.
 */
package ir.gallator.activities.main.conference.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.gallator.RokhApplication.Companion.coreContext
import ir.gallator.activities.main.conference.adapters.ScheduledConferencesAdapter
import ir.gallator.activities.main.conference.data.ScheduledConferenceData
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel
import ir.gallator.utils.RecyclerViewHeaderDecoration

/**
 * The core's scheduled conferences, under a header per day.
 */
class ScheduledConferencesFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = ScheduledConferencesAdapter(
            ViewModelProvider(this)[ListTopBarViewModel::class.java], viewLifecycleOwner
        )
        adapter.submitList(coreContext.core.conferenceInformationList.map { ScheduledConferenceData(it) })
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
            addItemDecoration(RecyclerViewHeaderDecoration(requireContext(), adapter))
        }
    }
}
