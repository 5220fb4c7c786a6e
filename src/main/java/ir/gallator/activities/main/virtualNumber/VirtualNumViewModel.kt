/*
 * Loads the numbers assigned to the user from the server and exposes them, along with loading and
 * error state, as LiveData for a screen to observe. Before either request method runs, a caller
 * must supply a SharedPreferHelper through setSharedPrefer and a Context in context, because both
 * methods dereference them with !!. refreshVirtualNumber asks the server to refresh and, on
 * success, reloads through getVirtualNumbers. Failures and errors in either path also fall back to
 * getVirtualNumbers.
 */
package ir.gallator.activities.main.virtualNumber

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.gallator.activities.main.whiteList.WhiteListData
import ir.gallator.server.Functions
import ir.gallator.server.SharedPreferHelper
import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.AssignedNumberModel
import ir.gallator.server.models.ErrorModel
import ir.gallator.utils.Event
import ir.gallator.utils.ValidationPhoneNumber

class VirtualNumViewModel : ViewModel() {
    var whitelist: MutableLiveData<List<WhiteListData>> = MutableLiveData()
    var virtualList: MutableLiveData<List<String>> = MutableLiveData()
    /**
     * Set only by setSharedPrefer and read by both request methods, which throw a
     * NullPointerException if it was never set.
     */
    private val sharedPreferHelper = MutableLiveData<SharedPreferHelper>()
    val context = MutableLiveData<Context>()

    val hasError = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val waitForServerAnswer = MutableLiveData<Boolean>()
    val automationFailed = MutableLiveData<Boolean>()

    val onErrorEvent: MutableLiveData<Event<String>> by lazy { MutableLiveData<Event<String>>() }

    init {
        waitForServerAnswer.value = false
        automationFailed.value = false
    }

    fun setSharedPrefer(sp: SharedPreferHelper) {
        sharedPreferHelper.value = sp
    }

    fun getVirtualNumbers() {
        // When isToken is false, no request is made and waitForServerAnswer keeps its current
        // value.
        if (sharedPreferHelper.value!!.isToken) {
            // Set to true before the request and back to false in every callback, so observers can
            // show a loading state for the request's lifetime.
            waitForServerAnswer.value = true

            Functions(context.value!!).assignedNumber(object : ResponseInterface<AssignedNumberModel> {
                override fun onFailure(msg: String?) {
                    waitForServerAnswer.value = false

                    // Retries by calling getVirtualNumbers again, which sends a new request as
                    // long as isToken is still true.
                    getVirtualNumbers()
                }

                override fun onError(msg: String?) {
                    waitForServerAnswer.value = false

                    getVirtualNumbers()
                }

                // Only the waiting flag is reset here; there is no retry, and the list and error
                // state are left as they were.
                override fun onAutomation() {
                    waitForServerAnswer.value = false
                }


                override fun onSuccessful(model: AssignedNumberModel?) {
                    waitForServerAnswer.value = false

                    // Cleared first so that a message from an earlier response does not outlive a
                    // successful one.
                    errorMessage.value = ""
                    // A null model leaves hasError null rather than false.
                    hasError.value = model?.hasError

                    if (model != null && model.hasError)
                        errorMessage.value = model.message
                    else {
                        val validation = ValidationPhoneNumber()

                        // The map from sortAfghanNumbers is flattened in its iteration order into
                        // a single list, so each group's numbers stay adjacent, which the
                        // adapter's header logic relies on. A null model or null numbers produce a
                        // null list.
                        val list: List<String>? = model?.numbers?.let {
                            validation.sortAfghanNumbers(it).values.flatten()
                        }
                        virtualList.value = list
                    }
                }
            })
        }
    }

    fun refreshVirtualNumber() {

        val sharedPrefer = sharedPreferHelper.value!!
        if (sharedPrefer.isToken) {
            waitForServerAnswer.value = true

            Functions(context.value!!).refreshVirtualNumbers(object : ResponseInterface<ErrorModel> {
                override fun onFailure(msg: String?) {
                    waitForServerAnswer.value = false
                    getVirtualNumbers()
                }

                override fun onError(msg: String?) {
                    waitForServerAnswer.value = false
                    getVirtualNumbers()
                }

                override fun onAutomation() {
                    waitForServerAnswer.value = false
                }

                override fun onSuccessful(model: ErrorModel?) {
                    waitForServerAnswer.value = false

                    errorMessage.value = ""
                    if (model != null && model.hasError)
                        errorMessage.value = model.message
                    else {
                        // After a successful refresh the numbers are loaded again, so virtualList
                        // reflects the server's new set.
                        getVirtualNumbers()
                    }
                }

            })
        }
    }
}
