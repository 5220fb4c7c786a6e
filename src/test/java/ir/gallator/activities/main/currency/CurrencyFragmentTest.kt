package ir.gallator.activities.main.currency

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import ir.gallator.R
import ir.gallator.frames
import ir.gallator.shownFragment
import ir.gallator.startMainLoggedIn
import ir.gallator.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class CurrencyFragmentTest {
    private val server = StubServer.start()

    @After
    fun stop() = server.stop()

    // The side menu hides currency rates without the entertainment licence: the screen is opened directly.
    private fun openCurrency(): CurrencyFragment {
        val activity = startMainLoggedIn(server)
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.currencyFragment)
        frames()
        return activity.shownFragment() as CurrencyFragment
    }

    private fun rows(list: RecyclerView) = (list.adapter as CurrencyKeyAdapter).currentList

    @Test
    fun latestRatesAreListedAndTheSelectedKeysRatesFollowPageAfterPage() {
        val fragment = openCurrency()
        val strip = fragment.requireView().findViewById<RecyclerView>(R.id.currencies)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.currency)
        waitFor { strip.adapter!!.itemCount == 3 && rows(list).size == 3 }
        frames()
        // the newest rate of each currency, then the first one's rates, newest first
        assertEquals(listOf("USD", "EUR", "AFN"), (strip.adapter as CurrenciesAdapter).currentList.map { it.key })
        assertEquals(listOf("2024-06-03", "2024-06-02", "2024-06-01"), rows(list).map { it.date })
        assertTrue(list.childCount > 0)
        // the list's end came into view: the next page was asked for and, empty, added nothing
        waitFor { fragment.viewModel.currentPage == 1 && !fragment.viewModel.isLoading() }
        assertEquals(3, rows(list).size)

        // tapping a currency selects it and lists its rates
        strip.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { rows(list).map { it.key } == listOf("EUR", "EUR") }
        assertEquals(listOf(false, true, false), (strip.adapter as CurrenciesAdapter).currentList.map { it.status })
    }

    @Test
    fun aKeyWithNoMatchListsNothing() {
        val fragment = openCurrency()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.currency)
        waitFor { rows(list).size == 3 && !fragment.viewModel.isLoading() }

        fragment.viewModel.getListCurrencyByKey("XYZ")
        waitFor { rows(list).isEmpty() }
        frames()
        assertEquals(0, list.childCount)
    }
}
