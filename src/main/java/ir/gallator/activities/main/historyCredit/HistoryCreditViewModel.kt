/*
 * Loads the credit history screen's data from the server, either in pages of 10 or for a single
 * date, and publishes it through LiveData. `getList` appends each page to an internal list and
 * posts a copy of it. `getListByDate` replaces the published list with that date's results and
 * reloads page 0 if the request fails. The context and preference helper must be set before either
 * call, since both methods dereference them.
 */
package ir.gallator.activities.main.historyCredit

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.gallator.server.Functions
import ir.gallator.server.SharedPreferHelper
import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.utils.Event

class HistoryCreditViewModel : ViewModel() {

    private val pageSize = 10

    /**
     * The fragment's scroll listener increments this value. A failure or error steps it back to
     * one less than the page that failed.
     */
    var currentPage = 0

    /**
     * The fragment sets this to true before asking for the next page, and the result callbacks
     * here set it back to false.
     */
    var isLoading = false

    /**
     * This list keeps growing across page loads and is cleared only when page 0 succeeds.
     */
    private val currentCredits = mutableListOf<HistoryCreditData>()

    var credits = MutableLiveData<List<HistoryCreditData>>()

    val shp = MutableLiveData<SharedPreferHelper>()
    val context = MutableLiveData<Context>()
    val waitForServerAnswer = MutableLiveData<Boolean>()
    val automationFailed = MutableLiveData<Boolean>()
    val onErrorEvent: MutableLiveData<Event<String>> by lazy {
        MutableLiveData<Event<String>>()
    }

    init {
        waitForServerAnswer.value = false
        automationFailed.value = false
    }

    fun setSharedPreferHelper(sp: SharedPreferHelper){shp.value = sp}

    fun getList(pageIndex: Int = 0) {
        // With no context set, `serverFunc` is null, and the `!!` below throws once a token
        // exists.
        val serverFunc = when (val context = context.value) {
            null -> null
            else -> Functions(context)
        }

        // Nothing is requested unless the preference helper reports a token. In that case the
        // flags keep their current values.
        if (shp.value!!.isToken()) {
            waitForServerAnswer.value = true
            serverFunc!!.historyCredit(pageIndex, pageSize, object :
                ResponseInterface<List<HistoryCreditData>> {
                override fun onSuccessful(models: List<HistoryCreditData>?) {
                    models?.let {
                        // Page 0 replaces the list and later pages append to it. Loading page 0
                        // and then page 1, at 10 items each, gives 20 items.
                        if(pageIndex == 0) {
                            currentCredits.clear()
                        }
                        currentCredits.addAll(it)
                        // Posting a copy gives the adapter a new list instance, so the next
                        // `addAll` can't change a list it is already showing.
                        credits.postValue(currentCredits.toList())
                    }
                    isLoading = false
                    waitForServerAnswer.value = false
                }

                override fun onFailure(errorCode: String?) {
                    waitForServerAnswer.value = false
                    // A failure ends this load and steps the page back, so the next scroll asks
                    // for the same page again.
                    currentPage = pageIndex - 1
                    isLoading = false
                }

                override fun onError(msg: String?) {
                    waitForServerAnswer.value = false
                    currentPage = pageIndex - 1
                    isLoading = false
                }

                override fun onAutomation() {
                    // The fragment watches this flag and logs the account out.
                    automationFailed.value = true
                    waitForServerAnswer.value = false
                }

            })
        }
    }

    fun getListByDate(date: String) {
        val serverFunc = when (val context = context.value) {
            null -> null
            else -> Functions(context)
        }

        if (shp.value!!.isToken()) {
            waitForServerAnswer.value = true
            serverFunc!!.historyCreditByDate(date, object :
                ResponseInterface<List<HistoryCreditData>> {
                override fun onSuccessful(models: List<HistoryCreditData>?) {
                    // The date's results are shown in the reverse of the server's order, and the
                    // paged list in `currentCredits` is left untouched.
                    credits.value = models!!.asReversed()
                    waitForServerAnswer.value = false
                }

                override fun onFailure(errorCode: String?) {
                    waitForServerAnswer.value = false
                    // When the date query fails, the screen falls back to the unfiltered first
                    // page.
                    getList()
                }

                override fun onError(msg: String?) {
                    waitForServerAnswer.value = false
                    getList()
                }

                override fun onAutomation() {
                    automationFailed.value = true
                    waitForServerAnswer.value = false
                }

            })
        }
    }

}
