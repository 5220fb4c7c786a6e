/*
 * Wires the history screen: its CallLogsListViewModel supplies the rows, a CallLogsListAdapter
 * shows them with the selection model from MasterFragment, and the adapter's call events open the
 * dial pad. Every observer is tied to the view's lifecycle, so none outlives the view.
 */
package ir.gallator.activities.main.history.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.gallator.R
import ir.gallator.activities.main.fragments.MasterFragment
import ir.gallator.activities.main.history.adapters.CallLogsListAdapter
import ir.gallator.activities.main.history.viewmodels.CallLogsListViewModel
import ir.gallator.activities.navigateToDialPad
import ir.gallator.databinding.HistoryMasterFragmentBinding

/**
 * The call history; a row's call button opens the dial pad with the row's number.
 */
class MasterCallLogsFragment : MasterFragment<HistoryMasterFragmentBinding, CallLogsListAdapter>() {
    private lateinit var listViewModel: CallLogsListViewModel

    override fun getLayoutId(): Int = R.layout.history_master_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come first: it creates listSelectionViewModel, which the adapter takes below.
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        listViewModel = ViewModelProvider(this)[CallLogsListViewModel::class.java]
        binding.viewModel = listViewModel

        _adapter = CallLogsListAdapter(listSelectionViewModel, viewLifecycleOwner)
        binding.callLogsList.layoutManager = LinearLayoutManager(requireContext())
        binding.callLogsList.adapter = adapter

        adapter.startCallToEvent.observe(viewLifecycleOwner) {
            it.consume { callLog ->
                navigateToDialPad(this, callLog.number)
            }
        }

        // The view model loads the logs when it is created, so this first delivery fills the list;
        // later calls to updateCallLogs resubmit it.
        listViewModel.callLogs.observe(viewLifecycleOwner) { callLogs ->
            adapter.submitList(callLogs)
        }
    }
}
