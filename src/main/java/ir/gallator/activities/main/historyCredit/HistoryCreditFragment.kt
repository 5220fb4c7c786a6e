/*
 * Shows the user's credit history as a paged list, lets them pull to refresh, and lets them filter
 * it to one Persian-calendar date. The fragment sets up the view model, binds the recycler view,
 * refresh control and date picker to it, and loads page 0. Results come back through LiveData
 * observers: `credits` feeds the adapter, `waitForServerAnswer` drives the refresh spinner,
 * `automationFailed` starts a logout through the shared view model, and error events show a
 * snackbar. The scroll listener and the view model share `currentPage` and `isLoading` to request
 * the next page once.
 */
package ir.gallator.activities.main.historyCredit

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.gallator.R
import ir.gallator.activities.main.MainActivity
import ir.gallator.activities.main.fragments.MasterFragment
import ir.gallator.databinding.HistoryCreditFragmentBinding
import ir.gallator.server.SharedPreferHelper
import ir.gallator.utils.LogApp
import ir.gallator.utils.RecyclerViewHeaderDecoration

class HistoryCreditFragment : MasterFragment<HistoryCreditFragmentBinding, HistoryCreditAdapter>() {

    lateinit var viewModel: HistoryCreditViewModel
    private val log = LogApp("HistoryCreditFragment")

    override fun getLayoutId() = R.layout.history_credit_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        // `ViewModelProvider(this)` scopes the view model to this fragment, so it keeps its loaded
        // pages across configuration changes.
        viewModel = ViewModelProvider(this)[HistoryCreditViewModel::class.java]
        // The context and the preference helper must be set before `getList`, because `getList`
        // dereferences both with `!!`.
        viewModel.context.value = view.context
        viewModel.setSharedPreferHelper(SharedPreferHelper(view.context))
        viewModel.getList()

        binding.viewModel = viewModel
        sharedViewModel.backStatus.value = true

        // The language flag falls back to false when the view model has no preference helper.
        _adapter = HistoryCreditAdapter(listSelectionViewModel, viewLifecycleOwner, viewModel.shp.value?.isEnglishLanguage() ?: false)
        binding.historyAdapter.setHasFixedSize(true)
        binding.historyAdapter.adapter = adapter
        binding.historyAdapter.layoutManager = LinearLayoutManager(view.context)

        binding.setDatePickerClickListener {
            val picker = PersianDatePickerDialog(requireContext())
                .setPositiveButtonString(requireContext().resources.getString(R.string.ok))
                .setNegativeButton(requireContext().resources.getString(R.string.cancel))
                .setTodayButton(requireContext().resources.getString(R.string.today))
                .setTodayButtonVisible(true)
                .setMinYear(1401)
                .setMaxYear(-1)
                .setMaxMonth(-2)
                .setMaxDay(-3)
                .setInitDate(-1, -2, -3)
                .setActionTextColor(Color.GRAY)
                .setTitleType(2)
                .setShowInBottomSheet(true)
                .setListener(object : PersianPickerListener {
                    override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                        var month = persianPickerDate.persianMonth.toString()
                        var day = persianPickerDate.persianDay.toString()
                        // Month and day are padded to two digits, so 1402, 3, 7 becomes
                        // "1402/03/07".
                        if(persianPickerDate.persianMonth < 10) month = "0$month"
                        if(persianPickerDate.persianDay < 10) day = "0$day"
                        viewModel.getListByDate("${persianPickerDate.persianYear}/$month/$day")
                    }

                    override fun onDismissed() {

                    }

                })

            picker.show()
        }
        // The binding keeps this listener without handing it to a view: the date button takes it.
        binding.root.findViewById<View>(R.id.date_picker).setOnClickListener(binding.datePickerClickListener)

        binding.swipeRefresh.setOnRefreshListener {
            // A refresh asks for page 0. On success the view model clears its accumulated pages
            // and starts the list over.
            viewModel.getList(0)
        }

        viewModel.waitForServerAnswer.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = it
        }

        binding.historyAdapter.addItemDecoration(RecyclerViewHeaderDecoration(requireContext(), adapter))

        viewModel.credits.observe(viewLifecycleOwner) { allHistoryCreditList ->
            adapter.submitList(allHistoryCreditList) {
                // Posting defers the invalidation until the new items are laid out, so the header
                // decoration is measured against the updated list.
                binding.historyAdapter.post {
                    binding.historyAdapter.invalidateItemDecorations()
                }
            }
        }

        viewModel.automationFailed.observe(viewLifecycleOwner) {
            // The flag is reset before logging out. Setting it to false calls this observer again,
            // and this check stops that second call from logging out twice.
            if(viewModel.automationFailed.value == true) {
                viewModel.automationFailed.value = false
                sharedViewModel.logoutAccount.value = true
            }
        }

        /* snackbar */
        viewModel.onErrorEvent.observe(viewLifecycleOwner) {
            it.consume { message ->
                ((requireActivity()) as MainActivity).showSnackBar(message)
            }
        }

        // for scroll down
        binding.historyAdapter.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                if (!viewModel.isLoading) {

                    // This loads more once the last item is visible. For example, 5 visible
                    // children from position 5 of 10 items gives 10 >= 10. A first visible
                    // position of -1 means nothing is laid out, and that case is skipped.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && firstVisibleItemPosition >= 0
                    ) {
                        // `isLoading` is set before the request so further scroll events don't
                        // start duplicate loads. The view model clears it when the request
                        // succeeds, fails or errors.
                        viewModel.isLoading = true
                        viewModel.currentPage += 1
                        log.i("current page ${viewModel.currentPage}")
                        viewModel.getList(viewModel.currentPage)
                    }
                }
            }
        })
    }

    override fun deleteItems(indexesOfItemToDelete: ArrayList<Int>) {

    }

    /**
     * Writes to Logcat under a tag made from a fixed prefix plus the given tag.
     */
    fun log(tag: String, msg: String) {
        Log.i("ASA_History_Credit_$tag", msg)
    }

    override fun onDestroyView() {
        // Detaching the adapter before the view is destroyed stops the recycler view from keeping
        // a reference to it after the view's lifecycle ends.
        binding.historyAdapter.adapter = null
        super.onDestroyView()
    }

}
