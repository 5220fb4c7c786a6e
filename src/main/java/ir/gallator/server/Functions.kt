/*
 * Wraps each server operation in one method that builds a Retrofit client for the stored API URL,
 * calls one endpoint and enqueues a callback, so every result arrives later through a
 * ResponseInterface instead of a return value. SharedPreferHelper is the shared state: it supplies
 * the URL, token, phone number, language and FCM token at the moment of each call. Most methods
 * first check sp.isToken and, without a token, call onAutomation and send nothing; bugReport,
 * bugReportSafetyApp, requestConfirmationCode, getToken and getSipDomains skip that check.
 * requestConfirmationCode updates the stored URL from the phone number, while getToken uses
 * whatever URL is already stored. Most responses go to separate callback classes that receive this
 * instance, but accountBalance and addVoucher handle theirs inline.
 */
package ir.gallator.server

import android.content.Context
import ir.gallator.R
import ir.gallator.activities.main.accountRecharge.ChargeData
import ir.gallator.activities.main.accountRecharge.StoreTransactionData
import ir.gallator.activities.main.conversationPackages.CurrentPackageData
import ir.gallator.activities.main.conversationPackages.PackageData
import ir.gallator.activities.main.currency.CurrencyData
import ir.gallator.activities.main.historyCredit.HistoryCreditData
import ir.gallator.activities.main.television.TelevisionData
import ir.gallator.activities.main.ticket.TicketListData
import ir.gallator.activities.main.whiteList.WhiteListData
import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.AccountBalanceModel
import ir.gallator.server.models.AssignedNumberModel
import ir.gallator.server.models.ConfirmBazaarPaymentModel
import ir.gallator.server.models.ConfirmModel
import ir.gallator.server.models.ErrorModel
import ir.gallator.server.models.FCMTokenModel
import ir.gallator.server.models.RequestConfirmationCodeModel
import ir.gallator.server.models.SipInfoModel
import ir.gallator.server.models.TicketCategoriesModel
import ir.gallator.server.models.VersionUpdateModel
import ir.gallator.server.models.requestModels.BazaarLogPayModel
import ir.gallator.server.models.requestModels.NewTicketModel
import ir.gallator.server.models.requestModels.SendCreditRequestModel
import ir.gallator.server.models.requestModels.VoucherModel
import ir.gallator.server.models.requestModels.WitheListRequestModel
import ir.gallator.utils.ErrorHandlerUtils
import ir.gallator.utils.LogApp
import ir.gallator.utils.SafetyApplicationUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps the context to build its helpers and, in accountBalance, to read a string resource. Each
 * call builds its own client, so one instance can issue many requests.
 */
class Functions(var context: Context) {
    private val log = LogApp("Functions")
    /**
     * Public and mutable. Every method reads its values when it is called, so a change here
     * affects only later calls.
     */
    var sp: SharedPreferHelper
    /**
     * Built once in init with the token read at that moment, so this class never passes a later
     * stored token to it.
     */
    val errorHandlerUtils: ErrorHandlerUtils
    private val safetyApp: SafetyApplicationUtils
    /**
     * Sent as the first argument of every logs request from both bug-report methods.
     */
    private val reportKey = "YOUR_REPORT_KEY"

    /**
     * Order matters: sp must exist before errorHandlerUtils, which reads sp.token.
     */
    init {
        sp = SharedPreferHelper(context)
        errorHandlerUtils = ErrorHandlerUtils(context, sp.token)
        safetyApp = SafetyApplicationUtils(context)
    }

    //Bug Report
    fun bugReport(
            username: String,
            operationName: String?,
            operationDescription: String?,
            repeatSendByError: Int
    ) {
        var tempUsername = username
        val phoneSpecs = safetyApp.deviceSpecs
        // An empty username falls back to the stored phone number. If that is also empty, the
        // empty username is sent as it is.
        if (username.isEmpty()) {
            if (sp.phoneNumber.isNotEmpty()) {
                tempUsername = sp.phoneNumber
            }
        }
        // A new client is built for sp.apiUrl on each call, so a URL changed by
        // setApiUrlByCategoryOperator applies from the next request. The callback gets
        // repeatSendByError and the same arguments, with the resolved username in place of the
        // given one.
        RetrofitClient(sp.apiUrl).getMyApi().logs(
                        reportKey, tempUsername, operationName,
                        operationDescription, phoneSpecs)
                .enqueue(BugReportCallback(repeatSendByError, this,
                        tempUsername, operationName, operationDescription))
    }

    //Safety App
    fun bugReportSafetyApp(username: String, repeatSendByError: Int) {
        var tempUsername = username
        val phoneSpecs = safetyApp.deviceSpecs
        // The description is the safety report from SafetyApplicationUtils and the operation name
        // is fixed. The username falls back to the stored phone number the same way it does in
        // bugReport.
        val operationDescription = safetyApp.safetyReport
        if (username.isEmpty()) {
            if (sp.phoneNumber.isNotEmpty()) {
                tempUsername = sp.phoneNumber
            }
        }
        // BugReportSafetyAppCallback gets only the counter and the resolved username, not the
        // report text.
        RetrofitClient(sp.apiUrl).getMyApi().logs(reportKey, tempUsername, "Safety information application",
                operationDescription, phoneSpecs)
                .enqueue(BugReportSafetyAppCallback(repeatSendByError, this, tempUsername))
    }

    //RequestConfirmationCode
    fun requestConfirmationCode(
            phoneNumber: String,
            _interface: ResponseInterface<RequestConfirmationCodeModel>
    ) {
        // No token check is made here. setApiUrlByCategoryOperator runs first, and both requests
        // below read sp.apiUrl afterward, so they use whatever URL it leaves.
        sp.setApiUrlByCategoryOperator(phoneNumber)
        // The safety report goes out with the phone number as the username and a counter of 1,
        // whatever happens to the code request.
        bugReportSafetyApp(phoneNumber, 1)
        RetrofitClient(sp.apiUrl).getMyApi().requestConfirmationCode(phoneNumber)
                .enqueue(RequestConfirmationCodeCallback(_interface, this, phoneNumber))
    }

    //getToken
    fun getToken(
            phoneNumber: String,
            code: String?,
            refererNumber: String?,
            resellerCode: String?,
            _interface: ResponseInterface<ConfirmModel>
    ) {
        // There is no token check and no URL update, so the request goes to the URL already
        // stored. TokenCallback is given the phone number along with the result.
        RetrofitClient(sp.apiUrl).getMyApi().getToken(phoneNumber, code, refererNumber, resellerCode)
                .enqueue(TokenCallback(_interface, this, phoneNumber))
    }

    //GetSipDomains
    fun getSipDomains(_interface: ResponseInterface<SipInfoModel>) {
        // No token is sent and no token check is made.
        RetrofitClient(sp.apiUrl).getMyApi().sipDomains
                .enqueue(GetSipDomainsCallback(_interface, this))
    }

    //AccountBalance
    fun accountBalance(_interface: ResponseInterface<String>) {
        // These two steps run before the token check, so the URL update and the safety report
        // happen even when onAutomation ends the call.
        sp.setApiUrlByCategoryOperator(sp.phoneNumber)
        bugReportSafetyApp(sp.phoneNumber, 1)
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        // A 2xx response with a body gives onSuccessful, and a 2xx without a body or with an
        // unparsable amount gives onError. A 401 gives onAutomation, any other status gives
        // onError with the handler's report, and a transport failure gives onFailure.
        RetrofitClient(sp.apiUrl).getMyApi().accountBalance(sp.token)
                .enqueue(object : Callback<AccountBalanceModel?> {
                    override fun onResponse(
                            call: Call<AccountBalanceModel?>,
                            response: Response<AccountBalanceModel?>
                    ) {
                        if (response.isSuccessful) {
                            if (response.body() == null) {
                                _interface.onError("has null body")
                                return
                            }
                            try {
                                // A non-numeric amount throws here. The exception is logged and
                                // reported through onError.
                                val amount = response.body()!!.amount.toDouble()
                                // Rounds to a whole number with digit grouping in the default
                                // locale; in an English locale, 1234567.6 becomes 1,234,568.
                                val formatAmount = String.format("%,.0f", amount)
                                // The formatted number is inserted into the R.string.irt resource,
                                // and that text is what the caller receives.
                                val credit = context.resources.getString(R.string.irt, formatAmount)
                                _interface.onSuccessful(credit)
                            } catch (e: Exception) {
                                log.i("accountBalance", "catch Exception: " + e.message)
                                _interface.onError("catch Exception: " + e.message)
                            }
                        } else if (response.code() == 401) {
                            // A 401 is treated like a missing token: the caller gets onAutomation,
                            // not an error.
                            _interface.onAutomation()
                        } else {
                            val finalReport = errorHandlerUtils.handleApiError(response, "Account Balance function")
                            _interface.onError(finalReport)
                        }
                    }

                    override fun onFailure(call: Call<AccountBalanceModel?>, t: Throwable) {
                        val finalReport = errorHandlerUtils.handleError(t, "Request Confirmation Code function")
                        _interface.onFailure(finalReport)
                    }
                })
    }

    //addVoucher
    fun addVoucher(chargeCode: String?, _interface: ResponseInterface<String>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        // The voucher code is wrapped in VoucherModel, and a null code is sent as given.
        RetrofitClient(sp.apiUrl).getMyApi().addVoucher(sp.token, VoucherModel(chargeCode))
                .enqueue(object : Callback<ErrorModel?> {
                    override fun onResponse(
                            call: Call<ErrorModel?>,
                            response: Response<ErrorModel?>
                    ) {
                        if (response.isSuccessful) {
                            if (response.body() == null) {
                                _interface.onError("has null body")
                                return
                            }
                            // A 2xx response can still carry a failure. hasError decides whether
                            // the server's message goes to onError or to onSuccessful.
                            if (response.body()!!.hasError) {
                                _interface.onError(response.body()!!.message)
                            } else {
                                _interface.onSuccessful(response.body()!!.message)
                            }
                        } else if (response.code() == 401) {
                            _interface.onAutomation()
                        } else {
                            val finalReport = errorHandlerUtils.handleApiError(response, "Add Voucher function")
                            _interface.onError(finalReport)
                        }
                    }

                    override fun onFailure(call: Call<ErrorModel?>, t: Throwable) {
                        val finalReport = errorHandlerUtils.handleError(t, "Request Confirmation Code function")
                        _interface.onFailure(finalReport)
                    }
                })
    }

    //TransferCredit
    fun transferCredit(
            number: String?,
            muchMoney: String,
            _interface: ResponseInterface<String>
    ) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        // muchMoney must parse as an Int. Otherwise toInt throws on the calling thread before any
        // request is made.
        RetrofitClient(sp.apiUrl).getMyApi()
                .transferCredit(sp.token, SendCreditRequestModel(number, muchMoney.toInt()))
                .enqueue(TransferCreditCallback(_interface, this))
    }

    //HistoryCredit
    fun historyCredit(
            pageIndex: Int,
            count: Int,
            _interface: ResponseInterface<List<HistoryCreditData>>
    ) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        // The endpoint takes count before pageIndex, the reverse of this method's parameter order,
        // and the fourth argument is always true.
        RetrofitClient(sp.apiUrl).getMyApi().getHistoryCredit(
                sp.token, count, pageIndex, true)
                .enqueue(HistoryCreditCallback(_interface, this))
    }

    fun historyCreditByDate(date: String?, _interface: ResponseInterface<List<HistoryCreditData>>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        // date is passed on as given, null included.
        RetrofitClient(sp.apiUrl).getMyApi().getHistoryCreditByDate(sp.token, date)
                .enqueue(HistoryCreditByDateCallback(_interface, this))
    }

    fun whiteList(_interface: ResponseInterface<List<WhiteListData>>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        RetrofitClient(sp.apiUrl).getMyApi().getWhiteList(sp.token)
                .enqueue(WhiteListCallback(_interface, this))
    }

    fun whiteListChange(list: WitheListRequestModel?, _interface: ResponseInterface<String>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        // This check comes after the token guard, so a missing token is reported before a null
        // list. A null list goes to onFailure, not onError.
        if (list == null) {
            _interface.onFailure("null list")
            return
        }
        RetrofitClient(sp.apiUrl).getMyApi().changeWhiteList(sp.token, list)
                .enqueue(WhiteListChangeCallback(_interface, this))
    }

    //AssignedNumber
    fun assignedNumber(_interface: ResponseInterface<AssignedNumberModel>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        RetrofitClient(sp.apiUrl).getMyApi().assignedNumber(sp.token)
                .enqueue(AssignedNumberCallback(_interface, this))
    }

    //RefreshVirtualNumbers
    fun refreshVirtualNumbers(_interface: ResponseInterface<ErrorModel>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        RetrofitClient(sp.apiUrl).getMyApi().refreshVirtualNumbers(sp.token)
                .enqueue(RefreshVirtualNumbersCallback(_interface, this))
    }

    fun getAllTicket(_interface: ResponseInterface<List<TicketListData>>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        // The ticket calls also send sp.language with the token, so ticket results depend on the
        // stored language.
        RetrofitClient(sp.apiUrl).getMyApi().getAllTicket(sp.token, sp.language)
                .enqueue(GetAllTicketCallback(_interface, this))
    }

    fun getTicketById(id: String?, _interface: ResponseInterface<TicketListData>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        RetrofitClient(sp.apiUrl).getMyApi().getTicketById(sp.token, id, sp.language)
                .enqueue(TicketByIdCallback(_interface, this))
    }

    fun postTicket(model: NewTicketModel?, _interface: ResponseInterface<String>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        RetrofitClient(sp.apiUrl).getMyApi().newResumeTickets(sp.token, model)
                .enqueue(PostTicketCallback(_interface, this))
    }

    fun getTicketCategories(_interface: ResponseInterface<List<TicketCategoriesModel>>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        RetrofitClient(sp.apiUrl).getMyApi().getTicketCategories(sp.token, sp.language)
                .enqueue(TicketCategoriesCallback(_interface, this))
    }

    fun getLatestVersionInfo(_interface: ResponseInterface<VersionUpdateModel>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        // The version is a fixed string sent as written, not read from the installed package.
        val appVersion = "2.2.1"
        RetrofitClient(sp.apiUrl).getMyApi().checkVersionForUpdate(sp.token, appVersion, sp.language)
                .enqueue(GetLatestVersionInfoCallback(_interface, this))
    }

    fun checkHasReseller(_interface: ResponseInterface<Boolean>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        RetrofitClient(sp.apiUrl).getMyApi().hasReseller(sp.token)
                .enqueue(CheckHasResellerCallback(_interface, this))
    }

    fun setReseller(resellerNumber: String?, _interface: ResponseInterface<RequestConfirmationCodeModel>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        // The reseller number goes out with the stored language, and the result is read as a
        // RequestConfirmationCodeModel.
        RetrofitClient(sp.apiUrl).getMyApi().registerReseller(sp.token, resellerNumber, sp.language)
                .enqueue(SetResellerCallback(_interface, this))
    }

    fun getAllPackage(_interface: ResponseInterface<List<PackageData>>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        RetrofitClient(sp.apiUrl).getMyApi().getAllPackage(sp.token)
                .enqueue(GetAllPackageCallback(_interface, this))
    }

    fun getCurrentPackage(_interface: ResponseInterface<CurrentPackageData>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        RetrofitClient(sp.apiUrl).getMyApi().getCurrentPackage(sp.token, sp.language)
                .enqueue(GetCurrentPackageCallback(_interface, this))
    }

    fun postBuyPackage(packageData: PackageData, autoRenew: Boolean, _interface: ResponseInterface<String>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        // Only the package key and the autoRenew flag are sent; nothing else from PackageData is
        // used.
        RetrofitClient(sp.apiUrl).getMyApi().buyPackage(sp.token, packageData.key, autoRenew)
                .enqueue(PostBuyPackageCallback(_interface, this))
    }

    //get Television
    fun getTelevision(_interface: ResponseInterface<List<TelevisionData>>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        RetrofitClient(sp.apiUrl).getMyApi().getStreamingChannels(sp.token)
                .enqueue(TelevisionCallback(_interface, this))
    }

    //getCurrencies
    fun getCurrencies(_interface: ResponseInterface<List<CurrencyData>>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        RetrofitClient(sp.apiUrl).getMyApi().getListCurrencies(sp.token)
                .enqueue(GetCurrenciesCallback(_interface, this))
    }

    fun getCurrencyByKey(
            key: String?,
            count: Int,
            pageIndex: Int,
            _interface: ResponseInterface<List<CurrencyData>>
    ) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        // Here count and pageIndex keep this method's parameter order, unlike getHistoryCredit.
        RetrofitClient(sp.apiUrl).getMyApi().getListOfCurrencyByKey(sp.token, key, count, pageIndex)
                .enqueue(GetCurrencyByKeyCallback(_interface, this))
    }

    fun getAllActivePackagesBazaar(_interface: ResponseInterface<List<ChargeData>>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        RetrofitClient(sp.apiUrl).getMyApi().getAllActivePackagesBazaar(sp.token)
                .enqueue(GetAllActivePackagesBazaarCallback(_interface, this))
    }

    fun logBazaarPayment(json: BazaarLogPayModel?, _interface: ResponseInterface<ErrorModel>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        // json is passed on as given, even when it is null; only the token is checked.
        RetrofitClient(sp.apiUrl).getMyApi().logBazaarPayment(sp.token, json)
                .enqueue(LogBazaarPaymentCallback(_interface, this))
    }

    fun confirmBazaarPayment(productId: String?, _interface: ResponseInterface<ConfirmBazaarPaymentModel>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        // productId is sent without any check, so a null id reaches the endpoint unchanged.
        RetrofitClient(sp.apiUrl).getMyApi().confirmBazaarPayment(sp.token, productId)
                .enqueue(ConfirmBazaarPaymentCallback(_interface, this))
    }

    fun getStoreTransactions(_interface: ResponseInterface<List<StoreTransactionData>>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        RetrofitClient(sp.apiUrl).getMyApi().getAllMyTransactions(sp.token)
                .enqueue(StoreTransactionsCallback(_interface, this))
    }

    fun checkForLicense(_interface: ResponseInterface<Boolean>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        RetrofitClient(sp.apiUrl).getMyApi().checkForLicense(sp.token)
                .enqueue(CheckForLicenseCallback(_interface, this))
    }

    //set FCM Token
    fun setFCMToken(_interface: ResponseInterface<FCMTokenModel>) {
        if (!sp.isToken) {
            _interface.onAutomation()
            return
        }
        // Sends the FCM token stored in sp, so it must be saved there before this call; the method
        // itself takes no token argument.
        RetrofitClient(sp.apiUrl).getMyApi().setFCMToken(sp.token, sp.language, sp.FCMToken)
                .enqueue(SetFcmTokenCallback(_interface, this))
    }
}
