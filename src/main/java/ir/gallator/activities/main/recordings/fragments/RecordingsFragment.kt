/*
 * Wires the recordings screen: RecordingsViewModel lists the files, a RecordingsListAdapter shows
 * them with the selection model from MasterFragment, and the list is resubmitted each time the
 * view model's list changes.
 */
package ir.gallator.activities.main.recordings.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.gallator.R
import ir.gallator.activities.main.fragments.MasterFragment
import ir.gallator.activities.main.recordings.adapters.RecordingsListAdapter
import ir.gallator.activities.main.recordings.viewmodels.RecordingsViewModel
import ir.gallator.databinding.RecordingsFragmentBinding

/**
 * The recordings list.
 */
class RecordingsFragment : MasterFragment<RecordingsFragmentBinding, RecordingsListAdapter>() {
    private lateinit var viewModel: RecordingsViewModel

    override fun getLayoutId(): Int = R.layout.recordings_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come first, since it creates listSelectionViewModel, which the adapter below takes.
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this)[RecordingsViewModel::class.java]
        binding.viewModel = viewModel

        _adapter = RecordingsListAdapter(listSelectionViewModel, viewLifecycleOwner)
        binding.recordingsList.layoutManager = LinearLayoutManager(requireContext())
        binding.recordingsList.adapter = adapter

        // The view model reads the folder when created, so the first delivery fills the list;
        // updateRecordingsList refreshes it.
        viewModel.recordingsList.observe(viewLifecycleOwner) { recordings ->
            adapter.submitList(recordings)
        }
    }
}
