/*
 * Shows a horizontal list of currencies and, below it, a paged vertical list of entries for the
 * selected currency, both filled from CurrencyViewModel LiveData. Each emission of the currencies
 * list clamps the selected index, requests that currency's entries and restarts a repeating
 * refresh timer. Scrolling near the end of the lower list requests the next page. The loading flag
 * is set before a page request and cleared only after the adapter has applied the new list, so
 * only one page request runs at a time.
 */
package ir.gallator.activities.main.currency

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.gallator.R
import ir.gallator.activities.main.fragments.MasterFragment
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel
import ir.gallator.databinding.CurrencyFragmentBinding
import ir.gallator.server.Functions

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CurrencyFragment() : MasterFragment<CurrencyFragmentBinding, CurrenciesAdapter>() {

    //region read from Layout
    override fun getLayoutId(): Int {
        return R.layout.currency_fragment
    }
    //endregion
    private var currencyTimerJob: Job? = null
    override lateinit var listSelectionViewModel: ListTopBarViewModel
    internal lateinit var viewModel: CurrencyViewModel

    /**
     * Position of the selected currency in the top list; it is reset to 0 whenever a new list is
     * shorter than this index.
     */
    internal var indexCurrencies = 0


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        // The view model's function and context values are set before the first getListCurrencies
        // call.
        viewModel = ViewModelProvider(this).get(CurrencyViewModel::class.java)
        viewModel.function.value = Functions(requireContext())
        viewModel.context.value = requireContext()
        viewModel.getListCurrencies()

        sharedViewModel.backStatus.value = true


        val onClickedItem = object : OnClickedItem {
            override fun clickItem(data: CurrencyData, position: Int) {

                indexCurrencies = position

                // Loads the clicked currency's entries. Replacing the currencies value below also
                // re-runs the observer, which restarts the timer and requests the same key again.
                viewModel.getListCurrencyByKey(viewModel.currencies.value!![indexCurrencies].key)

                // Builds a fresh list in which only the item with the clicked key has status true,
                // so the adapter can diff it against the old list.
                viewModel.currencies.value = ArrayList(viewModel.currencies.value?.map { value ->
                    value.copy(status = value.key == data.key)
                } ?: emptyList())
            }
        }
        val currenciesAdapter = CurrenciesAdapter(listSelectionViewModel, viewLifecycleOwner, onClickedItem)

        binding.currencies.setHasFixedSize(true)
        binding.currencies.adapter = currenciesAdapter
        // Horizontal with reverseLayout set, so the first currency sits at the end the layout
        // starts from and the rest follow in reverse.
        binding.currencies.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, true)

        viewModel.currencies.observe(viewLifecycleOwner) {
            // Restarts the 240000 ms (four minute) refresh on every emission, so a refresh always
            // comes four minutes after the latest list.
            startTimer(240000)
            currenciesAdapter.submitList(it.toList())
            // For example, a saved index of 5 and a new list of 3 items resets the selection to
            // item 0.
            if (indexCurrencies >= it.size) indexCurrencies = 0
            if (it.isNotEmpty()) viewModel.getListCurrencyByKey(it[indexCurrencies].key)
        }

        val currencyKeyAdapter = CurrencyKeyAdapter(listSelectionViewModel, viewLifecycleOwner)
        val currencyKeyManager = LinearLayoutManager(requireContext())
        binding.currency.setHasFixedSize(true)
        binding.currency.adapter = currencyKeyAdapter
        binding.currency.layoutManager = currencyKeyManager

        viewModel.currencySelect.observe(viewLifecycleOwner) {
            currencyKeyAdapter.submitList(it.toList()){
                // Loading is cleared in the commit callback, after the diff is applied, so the
                // scroll listener cannot request another page against the old item count.
                viewModel.setLoading(false)
            }

        }

        // Load the next page when the list is scrolled near its end
        binding.currency.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val totalItemCount = currencyKeyManager.itemCount
                val lastVisibleItemPosition = currencyKeyManager.findLastVisibleItemPosition()

                // For example, with 20 items a request fires once item 18 is visible (18 >= 20 -
                // 2). The loading check stops repeated scroll events from requesting the same page
                // again.
                if (!viewModel.isLoading() && lastVisibleItemPosition >= totalItemCount - 2) {
                    viewModel.setLoading(true)
                    viewModel.currentPage++
                    val key = viewModel.currencies.value!![indexCurrencies].key
                    viewModel.getListCurrencyByKey(key, viewModel.currentPage)
                }
            }
        })
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.loading.visibility = it
            binding.title.visibility = if (it) View.GONE else View.VISIBLE
        }
    }


    override fun deleteItems(indexesOfItemToDelete: ArrayList<Int>) {}

    /**
     * Cancelling first keeps a single loop running. Each loop waits before fetching, so the first
     * refresh comes delayMillis after the call. The job runs in the view's lifecycle scope.
     */
    private fun startTimer(delayMillis: Long) {
        currencyTimerJob?.cancel() // Cancel the previous Job if running
        currencyTimerJob = viewLifecycleOwner.lifecycleScope.launch {
            while (isActive) { // Check if the coroutine is still active
                delay(delayMillis)
                viewModel.getListCurrencies()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        currencyTimerJob?.cancel() // Cancel the Job when the fragment's view is destroyed
    }

}
