package ir.gallator.activities.main.whiteList.viewmodels

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ir.gallator.activities.main.whiteList.WhiteListData
import ir.gallator.server.Functions
import ir.gallator.server.SharedPreferHelper
import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.utils.Event

class WhiteListViewModel : ViewModel() {
    var whitelist = MutableLiveData<List<WhiteListData>>()
    var searchWhitelist = MutableLiveData<List<WhiteListData>>()
    private val sharedPreferHelper = MutableLiveData<SharedPreferHelper>()
    val context = MutableLiveData<Context>()
    val waitForServerAnswer = MutableLiveData<Boolean>()
    val automationFailed = MutableLiveData<Boolean>()

    val onErrorEvent: MutableLiveData<Event<String>> by lazy {
        MutableLiveData<Event<String>>()
    }

    /**
     * Both flags start at false so observers read false, not null, before any request is made.
     */
    init {
        waitForServerAnswer.value = false
        automationFailed.value = false
    }

    fun setSharedPrefer(sp:SharedPreferHelper){
        sharedPreferHelper.value = sp
    }
    /**
     * setSharedPrefer and context must be set first, or the !! throws and the exception is only
     * logged. Nothing is sent without a token. A failed request is sent again at most five times.
     */
    fun getList(retry: Int = 0){
        try {
            if (sharedPreferHelper.value!!.isToken()) {
                // This is reset to false in onSuccessful, onFailure, onError and onAutomation.
                waitForServerAnswer.value = true
                val serverFunction = context.value?.let { Functions(it) }
                serverFunction!!.whiteList(object : ResponseInterface<List<WhiteListData>> {
                    override fun onSuccessful(model: List<WhiteListData>?) {
                        whitelist.value = model!!
                        waitForServerAnswer.value = false
                    }

                    // On failure or error the request is sent again, up to five times
                    override fun onFailure(errorCode: String) {
                        waitForServerAnswer.value = false
                        if (retry < 5) getList(retry + 1)
                    }

                    override fun onError(msg: String) {
                        waitForServerAnswer.value = false
                        if (retry < 5) getList(retry + 1)
                    }

                    override fun onAutomation() {
                        automationFailed.value = true
                        waitForServerAnswer.value = false
                    }

                })
            }
        }catch(e:Exception){
            Log.i("TAG_getList", ">>error>> $e")
        }
    }
}
