package ir.gallator.activities.main.currency

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.gallator.server.Functions
import ir.gallator.server.interafces.ResponseInterface

/**
 * The latest rate of each currency (currencies) and the rates of the selected key (currencySelect),
 * read page by page. function and context must be set before the first call.
 */
class CurrencyViewModel : ViewModel() {
    val function = MutableLiveData<Functions>()
    val context = MutableLiveData<Context>()
    val currencies = MutableLiveData<ArrayList<CurrencyData>>()
    val currencySelect = MutableLiveData<ArrayList<CurrencyData>>()
    val loading = MutableLiveData<Boolean>()
    var currentPage = 0

    fun isLoading(): Boolean = loading.value == true

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun getListCurrencies() {
        function.value!!.getCurrencies(object : ResponseInterface<List<CurrencyData>> {
            override fun onSuccessful(result: List<CurrencyData>) {
                // The server's rows carry no context; titleByLanguage reads the language through it.
                result.forEach { it.context = context.value!! }
                currencies.value = ArrayList(result)
            }

            override fun onFailure(result: String?) {}

            override fun onError(result: String?) {}

            override fun onAutomation() {}
        })
    }

    /** Page 0 replaces the rows of the list; a later page is added after them. */
    fun getListCurrencyByKey(key: String, page: Int = 0) {
        currentPage = page
        setLoading(true)
        function.value!!.getCurrencyByKey(key, PAGE_SIZE, page, object : ResponseInterface<List<CurrencyData>> {
            override fun onSuccessful(result: List<CurrencyData>) {
                result.forEach { it.context = context.value!! }
                currencySelect.value = if (page == 0) ArrayList(result) else ArrayList(currencySelect.value.orEmpty() + result)
            }

            override fun onFailure(result: String?) {
                setLoading(false)
            }

            override fun onError(result: String?) {
                setLoading(false)
            }

            override fun onAutomation() {
                setLoading(false)
            }
        })
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
