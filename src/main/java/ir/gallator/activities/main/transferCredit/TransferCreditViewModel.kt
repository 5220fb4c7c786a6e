/*
 * Turns a phone number and an amount from two-way bound fields into a credit transfer request and
 * reports the outcome through one-shot events. requestTransferCredit checks the country code,
 * phone format and amount, then calls the server; getLastHistory reloads the history list after a
 * transfer succeeds. Both requests raise waitForServerAnswer before calling and clear it in every
 * callback. initVariable must run first, and sharedMainViewModel must be assigned before any
 * callback that logs out or refreshes the balance.
 */
package ir.gallator.activities.main.transferCredit

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.gallator.R
import ir.gallator.activities.main.historyCredit.HistoryCreditData
import ir.gallator.activities.main.viewmodels.SharedMainViewModel
import ir.gallator.server.Functions
import ir.gallator.server.SharedPreferHelper
import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.MessageModel
import ir.gallator.utils.Event
import ir.gallator.utils.LogApp
import ir.gallator.utils.ValidationPhoneNumber

class TransferCreditViewModel: ViewModel() {
    private val log = LogApp("TransferCreditViewModel")
    /**
     * context, shp and serverFunc stay unset until initVariable runs; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context : Context
    private lateinit var shp : SharedPreferHelper
    private lateinit var serverFunc : Functions
    // variable two way data bind
    val phoneNumber = MutableLiveData<String>()
    val muchMoney = MutableLiveData<String>()
    val logout = MutableLiveData<Boolean>()
    var list3rdHistory : MutableLiveData<List<HistoryCreditData>> = MutableLiveData()
    /**
     * True while a request is in flight; each callback below sets it back to false.
     */
    val waitForServerAnswer = MutableLiveData<Boolean>()
    val countryName = MutableLiveData<String>()
    val priceText = MutableLiveData<String>()
    /**
     * requestTransferCredit puts this value in front of the typed number, and rejects the request
     * when it equals "0".
     */
    val countryCallCode = MutableLiveData<String>()


    // mutation live data for this fragment

    val onErrorEvent: MutableLiveData<Event<String>> by lazy {
        MutableLiveData<Event<String>>()
    }
    val onMessageEvent: MutableLiveData<Event<MessageModel>> by lazy {
        MutableLiveData<Event<MessageModel>>()
    }


    // main shared viewModel
    lateinit var sharedMainViewModel: SharedMainViewModel

    /**
     * Gives the bound fields starting values so observers never see null at first; the amount
     * starts as "0", which requestTransferCredit would reject.
     */
    init {
        logout.value = false
        waitForServerAnswer.value = false
        phoneNumber.value = ""
        muchMoney.value = "0"
    }

    fun initVariable(context: Context){
        this.context = context
        shp = SharedPreferHelper(context)
        serverFunc = Functions(context)
    }

    /**
     * Runs three checks in order and stops at the first failure with an error event, so only one
     * message shows; only then is the server called.
     */
    fun requestTransferCredit(number :String, credit :String) {
        if (countryCallCode.value == "0"){
            onErrorEvent.value = Event(context.resources.getString(R.string.number_is_not_validation))
            return
        }
        // A single leading zero is dropped before the code is added, e.g. code "98" with
        // "09121234567" gives "989121234567", and "9121234567" gives the same.
        var phone = if (number.startsWith('0')) countryCallCode.value + number.substring(1,number.length)
            else countryCallCode.value + number
         val validationNum = ValidationPhoneNumber()
        if (!validationNum.checkAll(phone)){
            onErrorEvent.value = Event(context.resources.getString(R.string.transfer_credit_wrong_phone_number))
            return
        }
        // Only the exact string "0" and the empty string are refused here.
        if (credit == "0" || credit.isEmpty()){
            onErrorEvent.value = Event(context.resources.getString(R.string.transfer_credit_wrong_price))
            return
        }

        waitForServerAnswer.value = true
        serverFunc.transferCredit(phone, credit, object : ResponseInterface<String> {
            override fun onFailure(errorCode: String?) {
                waitForServerAnswer.value = false
                onErrorEvent.value = Event(errorCode.toString())
            }


            override fun onError(msg: String?) {
                waitForServerAnswer.value = false
                onMessageEvent.value = Event(MessageModel(context.resources.getString(R.string.transfer_wrong_transfer),
                                        msg!!,false))
            }


            override fun onAutomation() {
                waitForServerAnswer.value= false
                // Clears the wait flag and asks the shared view model to log the account out, with
                // no message to the user.
                sharedMainViewModel.logoutAccount.value = true
            }


            override fun onSuccessful(msg: String?) {
                waitForServerAnswer.value = false
                // Set on every onSuccessful call, even when the reply lacks the success phrase and
                // a failure message is shown.
                sharedMainViewModel.updateAmount.value = true

                log.i("onSuccessful", "msg: " + msg)
                // the server reports a completed transfer with this phrase
                if (msg!!.contains("\u0627\u0639\u062a\u0628\u0627\u0631 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0632")){
                    log.i("onSuccessful", "msg: " + msg)
                    phoneNumber.value = ""
                    muchMoney.value = ""
                    onMessageEvent.value = Event(MessageModel(context.resources.getString(R.string.transfer_credit_successes),
                            msg,true))
                    // Runs after the fields are cleared, so the history list includes the new
                    // transfer; this raises the wait flag again.
                    getLastHistory()
                }
                else{
                    onMessageEvent.value = Event(MessageModel(context.resources.getString(R.string.transfer_wrong_transfer),
                            msg,false))
                }
            }
        })
    }

    /**
     * Calls historyCredit with 0 and 10; on success it replaces list3rdHistory with the returned
     * list.
     */
    fun getLastHistory(){
        log.i("getLastHistory","start")
        waitForServerAnswer.value = true
        serverFunc.historyCredit(0 ,10,
           object : ResponseInterface<List<HistoryCreditData>> {
               override fun onSuccessful(models: List<HistoryCreditData>?) {

                   list3rdHistory.value = models!!
                   waitForServerAnswer.value = false
               }

               override fun onFailure(errorCode: String?) {
                   waitForServerAnswer.value = false
                   onErrorEvent.value = Event(errorCode.toString())
                   // Each failure posts an error and leaves the wait flag cleared.
               }

               override fun onError(msg: String?) {
                   waitForServerAnswer.value = false
                   onErrorEvent.value = Event(msg.toString())
               }

               override fun onAutomation() {
                   waitForServerAnswer.value= false
                   sharedMainViewModel.logoutAccount.value = true
                   }
           }
    )
    }
}
