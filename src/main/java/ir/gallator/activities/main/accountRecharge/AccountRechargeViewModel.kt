/*
 * Runs the account top-up screen, which offers voucher redemption and in-app store purchases.
 * checkHasStore asks StorePaymentUtils whether the store app is present. If it is, the active
 * packages load, the first one is preselected, and then past store transactions load. A purchase
 * started by paymentBazaar parses the store's purchase JSON, logs it with the server, confirms
 * that log, and then consumes the product in the store, after which sharedViewModel.updateAmount
 * asks for a balance refresh. server, payment, sharedViewModel and resources are lateinit and must
 * be assigned before any method runs, and an onAutomation answer from any call sets
 * sharedViewModel.logoutAccount.
 */
package ir.gallator.activities.main.accountRecharge

import android.content.res.Resources
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

import ir.cafebazaar.poolakey.entity.PurchaseInfo
import ir.cafebazaar.poolakey.request.PurchaseRequest
import ir.gallator.R
import ir.gallator.activities.main.viewmodels.SharedMainViewModel
import ir.gallator.server.Functions
import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.ConfirmBazaarPaymentModel
import ir.gallator.server.models.ErrorModel
import ir.gallator.server.models.requestModels.BazaarLogPayModel
import ir.gallator.utils.ConsumeProduct
import ir.gallator.utils.Event
import ir.gallator.utils.PaymentHasStore
import ir.gallator.utils.PaymentStore
import ir.gallator.utils.StorePaymentUtils

import java.util.Locale

class AccountRechargeViewModel : ViewModel() {
    lateinit var server: Functions
    /**
     * Set when packages load, to the first package in the list, whose status flag is also set
     * true.
     */
    val selectedChargeData = MutableLiveData<ChargeData>()
    val listChargeBazaar = MutableLiveData<List<ChargeData>>()
    /**
     * Starts false in init and is only ever set false again here, when no store app is found.
     */
    val statusStore = MutableLiveData<Boolean>()
    /**
     * Set true when the store app is missing and false when it is present.
     */
    val bazaarHasNot = MutableLiveData<Boolean>()
    val logout = MutableLiveData<Boolean>()

    lateinit var payment: StorePaymentUtils
    lateinit var sharedViewModel: SharedMainViewModel

    /**
     * Busy flag, set true before a server call and back to false when the call or the chain of
     * calls ends.
     */
    val waitForServerAnswer = MutableLiveData<Boolean>()
    /**
     * Voucher code read by chargeByVoucher; it is cleared after a success or an error, but kept
     * after onFailure.
     */
    val voucher = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val successMessage = MutableLiveData<String>()
    lateinit var resources: Resources


    /**
     * Past store transactions from the server; this can be posted as null if the server answers
     * with no model.
     */
    var storeTransactions = MutableLiveData<List<StoreTransactionData>>()
    // Error
    val onErrorEvent: MutableLiveData<Event<String>> by lazy {
        MutableLiveData<Event<String>>()
    }

    /**
     * Gives the flags defined false values so observers never see null before the first call.
     */
    init {
        logout.value = false
        statusStore.value = false
        waitForServerAnswer.value = false
        bazaarHasNot.value = false
    }

    /**
     * An empty or null voucher stops here with a localized prompt and no server call.
     */
    fun chargeByVoucher() {
        if (voucher.value.isNullOrEmpty()) {
            onErrorEvent.value =
                Event(resources.getString(R.string.please_enter_voucher_code))
            return
        }
        waitForServerAnswer.value = true
        server.addVoucher(
            voucher.value!!,
            object : ResponseInterface<String> {
                override fun onSuccessful(msg: String?) {
                    msg?.let {
                        onErrorEvent.value = Event ( msg )
                    }
                    voucher.value = ""
                    waitForServerAnswer.value = false
                    // Tells the shared view model to refresh the shown balance after a successful
                    // redemption.
                    sharedViewModel.updateAmount.value = true
                }

                override fun onFailure(errorCode: String?) {
                    waitForServerAnswer.value = false
                }

                override fun onError(msg: String?) {
                    msg?.let {
                        onErrorEvent.value = Event ( msg )
                    }
                    waitForServerAnswer.value = false
                    voucher.value = ""
                }

                override fun onAutomation() {
                    waitForServerAnswer.value = false
                    sharedViewModel.logoutAccount.value = true
                }
            })
    }

    /**
     * Only the branch where a store is present goes on to load packages; notStore ignores its
     * message apart from logging.
     */
    fun checkHasStore() {
        payment.hasStoreInPhone(object : PaymentHasStore {
            override fun hasStore() {
                log("checkHasStore", "hasStore")
                bazaarHasNot.value = false
                getDataBazaar()
            }

            override fun notStore(msg:String) {
                log("checkHasStore", "notStore")
                statusStore.value = false
                bazaarHasNot.value = true
            }
        })
    }

    /**
     * On failure or error this calls itself again at once, so it keeps repeating until it succeeds
     * or gets onAutomation.
     */
    private fun getDataBazaar() {
        waitForServerAnswer.value = true
        server.getAllActivePackagesBazaar(object : ResponseInterface<List<ChargeData>> {
            override fun onSuccessful(model: List<ChargeData>?) {
                log("getDataBazaar", "onSuccessful")
                waitForServerAnswer.value = false
                model!!.let {
                    if (it.isNotEmpty()) {
                        // Marks the first package as chosen; an empty list leaves
                        // selectedChargeData unchanged but is still posted.
                        it[0].status = true
                        selectedChargeData.value = it[0]
                    }
                    listChargeBazaar.value = it
                    // Transactions are requested only after the package list has arrived.
                    getStoreTransactions()
                }
            }

            override fun onFailure(msg: String?) {
                log("getDataBazaar", "onFailure msg:" + msg)
                waitForServerAnswer.value = false
                getDataBazaar()
            }

            override fun onError(msg: String?) {
                log("getDataBazaar", "onError msg:" + msg)
                waitForServerAnswer.value = false
                getDataBazaar()
            }

            override fun onAutomation() {
                log("getDataBazaar", "onAutomation")
                waitForServerAnswer.value = false
                sharedViewModel.logoutAccount.value = true
            }

        })
    }

    /**
     * amount is passed through the whole chain and can end up in the success message; a cancel is
     * only logged.
     */
    fun paymentBazaar(purchaseRequest: PurchaseRequest, amount: Int) {
        payment.buyStore(
            purchaseRequest,
            object : PaymentStore {
                override fun paymentSucceed(purchase: PurchaseInfo) {
                    log("paymentBazaar", "paymentSucceed")
                    val gson = Gson()
                    // The parsed model supplies orderId and purchaseToken, which the fallback
                    // paths use later.
                    val jsonPurchase: BazaarLogPayModel =
                        gson.fromJson(purchase.originalJson, BazaarLogPayModel::class.java)
                    bazaarLogPay(jsonPurchase, amount)
                }

                override fun paymentCanceled(message :String) {
                    log("paymentBazaar", "paymentCanceled, message :" + message)
                }
            })
    }

    /**
     * On success, the server's message is passed on as the log id for confirmation, and the busy
     * flag stays true into bazaarConfirmPay.
     */
    private fun bazaarLogPay(jsonPurchase: BazaarLogPayModel, amount: Int) {
        waitForServerAnswer.value = true
        server.logBazaarPayment(jsonPurchase, object : ResponseInterface<ErrorModel> {
            override fun onSuccessful(model: ErrorModel?) {
                bazaarConfirmPay(model!!.message, jsonPurchase, amount)
                log(
                    "bazaarConfirmPay",
                    "onSuccessful," + "ErrorModel( message: " + model.message + ", hasError: " + model.hasError + ")"
                )
            }

            override fun onFailure(msg: String?) {
                log("bazaarLogPay", "onFailure msg:" + msg)
                waitForServerAnswer.value = false
            }

            override fun onError(msg: String?) {
                log("bazaarLogPay", "onError msg:" + msg)
                // One exact server message, compared case-sensitively, is treated as "already
                // logged"; confirmation then goes ahead with the purchase's orderId as the log id,
                // and the busy flag stays set.
                if (msg.equals("پرداخت قبلا لاگ شده است", false)) {
                    bazaarConfirmPay(jsonPurchase.orderId, jsonPurchase, amount)
                } else {
                    waitForServerAnswer.value = false
                    errorMessage.value = msg!!
                }
            }

            override fun onAutomation() {
                log("bazaarLogPay", "onAutomation")
                waitForServerAnswer.value = false
                sharedViewModel.logoutAccount.value = true
            }
        })
    }

    /**
     * Does not set the busy flag itself, because it runs only from bazaarLogPay, which already set
     * it.
     */
    private fun bazaarConfirmPay(
        logId: String,
        jsonPurchase: BazaarLogPayModel,
        amount: Int
    ) {
        server.confirmBazaarPayment(logId, object : ResponseInterface<ConfirmBazaarPaymentModel> {
            override fun onSuccessful(model: ConfirmBazaarPaymentModel?) {
                // Consumes with the server's token and changeAmount, so the success text shows the
                // amount the server credited, not the requested one.
                consumeProduct(model!!.purchaseToken, model.changeAmount)
                log(
                    "bazaarConfirmPay",
                    "onSuccessful," +
                            "ConfirmBazaarPaymentModel( message: " + model.message +
                            ", changeAmount: " + model.changeAmount +
                            ", creditAfter: " + model.creditAfter +
                            ", creditBefore: " + model.creditBefore + ")"
                )
            }

            override fun onFailure(msg: String?) {
                log("bazaarConfirmPay", "onFailure msg:" + msg)
                waitForServerAnswer.value = false
            }

            override fun onError(msg: String?) {
                log("bazaarConfirmPay", "onError msg:" + msg)
                waitForServerAnswer.value = false
                // One exact server message means the payment was already confirmed, so the product
                // is still consumed using the original token and requested amount; errorMessage is
                // posted as well.
                if (msg.equals("پرداخت قبلا تایید شده است", false)) {
                    consumeProduct(jsonPurchase.purchaseToken, amount)
                }
                errorMessage.value = msg!!
            }

            override fun onAutomation() {
                log("bazaarConfirmPay", "onAutomation")
                waitForServerAnswer.value = false
                sharedViewModel.logoutAccount.value = true
            }

        })
    }

    /**
     * Every call in this class leaves hasError at false, so a successful consume always posts the
     * success message.
     */
    private fun consumeProduct(purchaseToken: String, amount: Int, hasError :Boolean  = false) {
        payment.consumeProductStore(purchaseToken, object : ConsumeProduct {
            override fun consumeSucceed() {
                log("bazaarConfirmPay", "consumeSucceed")
                waitForServerAnswer.value = false
                sharedViewModel.updateAmount.value = true
                if (!hasError) successMessage.value = resources.getString(
                    R.string.charge_success,
                    String.format(Locale.US, "%,d", amount)
                )
            }

            // Only logs; no user message is posted and no balance refresh is requested.
            override fun consumeFailed(msg: String) {
                log("bazaarConfirmPay", "consumeFailed")
                waitForServerAnswer.value = false
                log(
                    "AccountRechargeViewModel_ConsumeProduct",
                    "consumeFailed, message :" + msg
                )
            }

        })
    }

    /**
     * Uses the same pattern of retrying at once on failure or error as getDataBazaar; it is
     * public, so the screen can reload the history directly.
     */
    fun getStoreTransactions() {
        waitForServerAnswer.value = true
        server.getStoreTransactions(object : ResponseInterface<List<StoreTransactionData>> {
            override fun onSuccessful(model: List<StoreTransactionData>?) {
                log("getStoreTransactions", "onSuccessful" +  " model size "+ model?.size)
                waitForServerAnswer.value = false
                storeTransactions.value = model
            }

            override fun onFailure(msg: String?) {
                log("getStoreTransactions", "onFailure msg:" + msg)
                waitForServerAnswer.value = false
                getStoreTransactions()
            }

            override fun onError(msg: String?) {
                log("getStoreTransactions", "onError msg:" + msg)
                waitForServerAnswer.value = false
                getStoreTransactions()
            }

            override fun onAutomation() {
                log("getStoreTransactions", "onAutomation")
                waitForServerAnswer.value = false
                sharedViewModel.logoutAccount.value = true
            }
        })
    }

    /**
     * The tag is appended to a fixed prefix, for example log("getDataBazaar", "onSuccessful") logs
     * under "ASA_AccountRechargeViewModel_getDataBazaar".
     */
    fun log(tag: String ="", msg :String ) {
        Log.i("ASA_AccountRechargeViewModel_" + tag, msg)
    }
}
