/*
 * Loads the channel list from the server and publishes it through tvList, with waitForServerAnswer
 * true while the request is pending. Callers must set context and sharedViewModel before calling
 * getTelevisions, because the server helper is built from context and the automation callback
 * writes to sharedViewModel.
 */
package ir.gallator.activities.main.television

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.gallator.activities.main.viewmodels.SharedMainViewModel
import ir.gallator.server.Functions
import ir.gallator.server.interafces.ResponseInterface

class TelevisionViewModel : ViewModel() {

    var tvList = MutableLiveData<List<TelevisionData>>()
    var waitForServerAnswer = MutableLiveData<Boolean>()
    var context: MutableLiveData<Context> = MutableLiveData()
    lateinit var sharedViewModel: SharedMainViewModel

    fun getTelevisions() {
        val server = context.value?.let { Functions(it) }
        waitForServerAnswer.value = true
        server!!.getTelevision(object : ResponseInterface<List<TelevisionData>> {
            override fun onSuccessful(o: List<TelevisionData>) {
                waitForServerAnswer.value = false
                val finalList = arrayListOf<TelevisionData>()
                for (tv in o) {
                    // Every channel that shares the first channel's name starts checked, e.g.
                    // names [A, B, A] mark positions 0 and 2.
                    if (o[0].name == tv.name) {
                        tv.status = true
                    }
                    finalList.add(tv)
                }
                tvList.value = finalList
            }

            override fun onFailure(errorMessage: String?) {
                // Failures and errors only clear the waiting flag, so tvList keeps its previous
                // value.
                waitForServerAnswer.value = false
            }

            override fun onError(critical: String?) {
                waitForServerAnswer.value = false
            }

            override fun onAutomation() {
                waitForServerAnswer.value = false
                // Beyond clearing the flag, this callback asks the shared view model to log the
                // account out.
                sharedViewModel.logoutAccount.value = true
            }

        })
    }
}
