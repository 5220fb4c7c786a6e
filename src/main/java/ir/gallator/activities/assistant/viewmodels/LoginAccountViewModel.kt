/*
 * Drives a phone-number login: it checks the entered number, asks the server for a confirmation
 * code, trades that code for a token and SIP credentials, then builds a proxy config through the
 * AccountCreator and waits for registration. The flow runs requestDeliverCode, then
 * getTokenOfServer, whose success calls createProxyConfig; coreListener ends it by raising
 * leaveAssistantEvent or invalidCredentialsEvent. The UI shares state through LiveData fields, and
 * waitForServerAnswer is true during each server call and each registration attempt. context and
 * sharedPrefer must be assigned before these calls, since they are read without null checks.
 */
package ir.gallator.activities.assistant.viewmodels

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController

import ir.gallator.R
import ir.gallator.RokhApplication.Companion.coreContext
import ir.gallator.activities.navigateToVerifyCode
import ir.gallator.activities.main.viewmodels.SharedMainViewModel
import ir.gallator.server.Functions
import ir.gallator.server.SharedPreferHelper
import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.ConfirmModel
import ir.gallator.server.models.RequestConfirmationCodeModel
import ir.gallator.utils.Event
import ir.gallator.utils.LogApp
import ir.gallator.utils.ValidationPhoneNumber

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

import org.linphone.core.AccountCreator
import org.linphone.core.Address
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub
import org.linphone.core.Factory
import org.linphone.core.ProxyConfig
import org.linphone.core.RegistrationState
import org.linphone.core.TransportType
import org.linphone.core.tools.Log

class LoginAccountViewModel(private val accountCreator: AccountCreator) : ViewModel() {

    /**
     * Must be set before any method that reads resources, builds Functions or measures the screen;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    val log = LogApp("LoginAccountViewModel")

    /**
     * Holds the proxy config made by the last createProxyConfig call, so coreListener reacts only
     * to that config's registration and removeInvalidProxyConfig knows what to delete.
     */
    private var proxyConfigToCheck: ProxyConfig? = null


    val userNumber = MutableLiveData<String>()
    val refererNumber = MutableLiveData<String>()
    val resellerCode = MutableLiveData<String>()
    val isKeyboardOpen = MutableLiveData<Boolean>()
    val isSmallerPhone = MutableLiveData<Boolean>()
    val canUseReferer = MutableLiveData<Boolean>()
    val prefix = MutableLiveData<String>()
    val countryName = MutableLiveData<String>()
    val confirmCode = MutableLiveData<String>()
    val resendText = MutableLiveData<String>()
    val toTry = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val domain = MutableLiveData<String>()
    val sharedPrefer = MutableLiveData<SharedPreferHelper>()
    val transport = MutableLiveData<TransportType>()

    /**
     * Recomputed by isLoginButtonEnabled whenever userNumber, password or domain changes, through
     * the sources added in init.
     */
    private val loginEnabled = MediatorLiveData<Boolean>()
    val waitForServerAnswer = MutableLiveData<Boolean>()
    val loginUserAcc = MutableLiveData<Boolean>()
    val resetTimer = MutableLiveData<Boolean>()
    val ruleStatus = MutableLiveData<Boolean>()
    val navController = MutableLiveData<NavController>()

    val sharedMainViewModel = SharedMainViewModel()

    //timerToTry
    val timerToTry = MutableLiveData<Boolean>()

    /**
     * Holds the server's wait time in milliseconds, not seconds.
     */
    val startTimerToTry = MutableLiveData<Int>()

    //events
    val leaveAssistantEvent = MutableLiveData<Event<Boolean>>()

    val invalidCredentialsEvent by lazy {
        MutableLiveData<Event<Boolean>>()
    }

    val onErrorEvent by lazy {
        MutableLiveData<Event<String>>()
    }

    /**
     * Defaults give Iranian dialing ("98"), TCP transport and empty referer and reseller fields,
     * so getTokenOfServer can call toString on them without seeing "null".
     */
    init {
        loginUserAcc.value = false
        resetTimer.value = false
        loginEnabled.value = false
        ruleStatus.value = false
        isKeyboardOpen.value = true
        isSmallerPhone.value = false
        transport.value = TransportType.Tcp
        prefix.value = "98"
        countryName.value = "Iran(+98)"
        resellerCode.value = ""
        refererNumber.value = ""

        loginEnabled.addSource(userNumber) { loginEnabled.value = isLoginButtonEnabled() }
        loginEnabled.addSource(password) { loginEnabled.value = isLoginButtonEnabled() }
        loginEnabled.addSource(domain) { loginEnabled.value = isLoginButtonEnabled() }
    }

    fun setRuleStatus(status: Boolean) {
        ruleStatus.value = status
    }

    fun setPassword(pass: String) {
        password.value = pass
    }

    fun setSharedPrefer(sp: SharedPreferHelper) {
        this.sharedPrefer.value = sp
    }

    fun setTokenStorage(token: String) {
        // Needs setSharedPrefer to have been called first; the !! throws otherwise.
        this.sharedPrefer.value!!.setToken(token)
    }

    fun setDataSipToStorage(number: String, password: String, transport: Int) {
        this.sharedPrefer.value!!.setDataSIP(number, password, transport)
    }

    fun setWaitForServerAnswer(status: Boolean) {
        this.waitForServerAnswer.value = status
    }

    /**
     * Auth info is removed before the proxy config, while findAuthInfo can still find it. Clearing
     * the reference also stops coreListener from matching any later callback.
     */
    fun removeInvalidProxyConfig() {
        if (proxyConfigToCheck != null) {
            proxyConfigToCheck!!.findAuthInfo()?.run {
                coreContext.core.removeAuthInfo(this)
            }
            coreContext.core.removeProxyConfig(proxyConfigToCheck!!)
            proxyConfigToCheck = null
        }
    }

    fun continueEvenIfInvalidCredentials() {
        leaveAssistantEvent.value = Event(true)
    }

    /**
     * The number is normalised and checked first; the code request goes out only if
     * validationUserNumber passes.
     */
    fun requestDeliverCode() {
        if (!validationUserNumber()) {
            return
        }
        val userNum = prefix.value + userNumber.value
        val serverFunc = Functions(context)
        setWaitForServerAnswer(true)
        serverFunc.requestConfirmationCode(
            userNum,
            object : ResponseInterface<RequestConfirmationCodeModel> {
                override fun onFailure(msg: String?) {
                    setWaitForServerAnswer(false)
                    onErrorEvent.value = Event(msg.toString())
                }

                // Unlike onFailure, this branch expects a wait message and turns the first run of
                // digits into a countdown before showing it.
                override fun onError(msg: String?) {
                    setWaitForServerAnswer(false)
                    var replacementTo = msg!!
                    val regex = "\\d+".toRegex()
                    val matchResult = regex.find(replacementTo)
                    // The message carries the wait time in seconds; show it as m:ss instead
                    matchResult?.let {
                        // Example: a message containing "125" gives 125 * 1000 = 125000 ms, which
                        // the UTC m:ss format renders as "2:05".
                        startTimerToTry.value = it.value.toInt() * 1000
                        timerToTry.value = true
                        val sdf = SimpleDateFormat("m:ss")
                        // UTC keeps the local zone offset out of the formatted value, so it shows
                        // only the elapsed minutes and seconds.
                        sdf.timeZone = TimeZone.getTimeZone("UTC")
                        val calendar: Calendar = Calendar.getInstance()
                        calendar.timeInMillis = startTimerToTry.value!!.toLong()
                        val format = sdf.format(calendar.getTime())
                        val regexValue = it.value
                        // The formatted time replaces the digits in the message.
                        replacementTo = replacementTo.replace(regexValue, format)
                    }

                    onErrorEvent.value = Event(replacementTo.toString())

                }

                override fun onAutomation() {
                }

                // A successful request also resets the countdown, and the server's canUseReferer
                // flag decides whether the next screen asks for a referer.
                override fun onSuccessful(model: RequestConfirmationCodeModel?) {
                    setWaitForServerAnswer(false)
                    resetTimer.value = true
                    navigateToVerifyCode(model!!.canUseReferer)
                }

            })
    }

    /**
     * Does nothing if navController has not been set; otherwise it hands this view model to the
     * top-level navigation helper of the same name.
     */
    fun navigateToVerifyCode(canUseReferer: Boolean) {
        navController.value?.let {
            navigateToVerifyCode(this, prefix.value.toString(), userNumber.value.toString(), canUseReferer, it)
        }
    }

    /**
     * Sends a new request only when resendText equals the login_resend string. On success it just
     * resets the timer and stays on the current screen, and errors are shown unchanged, without
     * parsing a countdown.
     */
    fun resendCode() {
        if (!validationUserNumber()) {
            return
        }

        if (resendText.value.equals(context.resources.getString(R.string.login_resend))) {
            val userNum = prefix.value + userNumber.value
            val serverFunc = Functions(context)
            setWaitForServerAnswer(true)
            serverFunc.requestConfirmationCode(
                userNum,
                object : ResponseInterface<RequestConfirmationCodeModel> {
                    override fun onFailure(msg: String?) {
                        setWaitForServerAnswer(false)
                        onErrorEvent.value = Event(msg.toString())
                    }

                    override fun onError(msg: String?) {
                        setWaitForServerAnswer(false)
                        onErrorEvent.value = Event(msg.toString())
                    }

                    override fun onAutomation() {
                    }

                    override fun onSuccessful(model: RequestConfirmationCodeModel?) {
                        setWaitForServerAnswer(false)
                        resetTimer.value = true
                    }

                })

        }
    }

    /**
     * Up to two leading zeros are stripped and written back to userNumber, so "00912" becomes
     * "912". The result is then prefixed and passed to isIranPhoneNumber.
     */
    private fun validationUserNumber(): Boolean {
        if (!userNumber.value.isNullOrEmpty() && userNumber.value!![0] == '0') {
            userNumber.value = userNumber.value!!.substring(1, userNumber.value!!.length)
        }

        if (!userNumber.value.isNullOrEmpty() && userNumber.value!![0] == '0') {
            userNumber.value = userNumber.value!!.substring(1, userNumber.value!!.length)
        }

        if (prefix.value == "0") {
            onErrorEvent.value =
                Event(context.resources.getString(R.string.number_is_not_validation))
            return false
        }
        val userNum = prefix.value + userNumber.value
        val validationNumber = ValidationPhoneNumber()
        if (!validationNumber.isIranPhoneNumber(userNum)) {
            onErrorEvent.value =
                Event(context.resources.getString(R.string.number_is_not_validation))
            return false
        }
        return true
    }


    /**
     * An empty or missing confirmation code stops here with an error, before any server call.
     */
    fun getTokenOfServer() {
        if (confirmCode.value == null || confirmCode.value!!.isEmpty()) {
            onErrorEvent.value = Event(context.resources.getString(R.string.error_enter_verify_code))
            return
        }
        val userNum = prefix.value + userNumber.value
        var referNum = ""
        var resellerCode = ""
        // The referer number and reseller code are sent only when the server allowed a referer;
        // otherwise both go out as empty strings.
        if (canUseReferer.value == true) {
            // A referer of five characters or fewer is silently ignored rather than rejected.
            if (refererNumber.value.toString().isNotEmpty() && refererNumber.value!!.length > 5) {
                val validationNumber = ValidationPhoneNumber()
                if (!refererNumber.value.isNullOrEmpty() && refererNumber.value!![0] == '0') {
                    refererNumber.value =
                        refererNumber.value!!.substring(1, refererNumber.value!!.length)
                }
                referNum = prefix.value + refererNumber.value

                if (!validationNumber.isIranPhoneNumber(referNum)) {
                    onErrorEvent.value =
                        Event(context.resources.getString(R.string.number_is_not_validation))
                    return
                }
                // A referer equal to the user's own full number is refused.
                if (referNum == userNum) {
                    onErrorEvent.value =
                        Event(context.resources.getString(R.string.number_can_not_enter_referer_number))
                    return
                }
            }

            if (this.resellerCode.value.toString().isNotEmpty()) {
                resellerCode = this.resellerCode.value.toString()
            }
        }

        val serverFunc = Functions(context)
        setWaitForServerAnswer(true)
        serverFunc.getToken(
            userNum,
            confirmCode.value,
            referNum,
            resellerCode,
            object : ResponseInterface<ConfirmModel> {
                override fun onFailure(msg: String?) {
                    setWaitForServerAnswer(false)
                    onErrorEvent.value = Event(msg.toString())
                }

                override fun onError(msg: String?) {
                    setWaitForServerAnswer(false)
                    onErrorEvent.value = Event(msg.toString())
                }

                override fun onAutomation() {
                }

                // Stores the token and credentials, then starts SIP registration through
                // createProxyConfig; the wait flag stays false only until createProxyConfig sets
                // it again.
                override fun onSuccessful(model: ConfirmModel) {
                    log.i("activeTransferProtocol: " + model.activeTransferProtocol)

                    // If more than one connection is active, the last active one in the list
                    // becomes the domain.
                    model.connections.forEach {
                        log.i("validationCode","onSuccessful,connections,isActive: " + it.isActive + " ,address: " + it.address)
                        if (it.isActive) {
                            domain.value = it.address
                        }
                    }

                    waitForServerAnswer.value = false
                    transport.value = TransportType.fromInt(model.activeTransferProtocol)
                    setTokenStorage(model.token)
                    setPassword(model.password)
                    setDataSipToStorage(
                        prefix.value + userNumber.value,
                        model.password,
                        transport.value!!.ordinal
                    )
                    sharedMainViewModel.updateAmount.value = true
                    createProxyConfig()
                }

            })
    }

    fun createProxyConfig() {
        Thread()
        setWaitForServerAnswer(true)
        // The listener is attached before the config exists. It is removed here on failure, by the
        // listener itself on Ok or Failed, or in onCleared.
        coreContext.core.addListener(coreListener)

        // The username is the prefix without '+' (or "98" if the prefix is null) followed by the
        // local number.
        accountCreator.username = (prefix.value?.replace("+", "") ?: "98") + userNumber.value
        accountCreator.password = password.value
        accountCreator.domain = domain.value
        accountCreator.displayName = ""
        accountCreator.transport = transport.value
        var sipProxy = "sip:${domain.value};transport=${transport.value?.name}"

        // With an FCM token the route also carries pn-prid and pn-provider parameters, so the
        // server can reach the device by push.
        if (sharedPrefer.value != null && sharedPrefer.value!!.isFCMToken()) {
            val token = sharedPrefer.value!!.getFCMToken()
            accountCreator.token = token
            accountCreator.pnProvider = "fcm"
            sipProxy =
                "sip:${domain.value};pn-prid=${token};pn-provider=fcm;transport=${transport.value?.name}"
        }
        accountCreator.route = sipProxy

        val proxyConfig = accountCreator.createProxyConfig()
        proxyConfigToCheck = proxyConfig

        // Every existing account gets its server address set to the same route, and push
        // notifications are allowed when an FCM token is stored.
        val accounts = coreContext.core.accountList.clone()
        for (account in accounts) {
            val params = account.params.clone()
            val proxyConfigAddress: Address? = Factory.instance().createAddress(sipProxy)
            if (proxyConfigAddress != null) {
                params.serverAddress = proxyConfigAddress

                if(sharedPrefer.value != null && sharedPrefer.value!!.isFCMToken()){
                    params.isPushNotificationAllowed = true
                }

                account.params = params
            } else {
                Log.e("[Account Settings] Couldn't parse address: $proxyConfigAddress")
            }
        }

        // A null proxy config ends the attempt at once with an error; otherwise loginUserAcc marks
        // the login in progress and the result arrives through coreListener.
        if (proxyConfig == null) {
            log.e("[Assistant] [Generic Login] Account creator couldn't create proxy config")
            coreContext.core.removeListener(coreListener)
            onErrorEvent.value =
                Event(context.resources.getString(R.string.server_error_transfer_credit_wrong))
            setWaitForServerAnswer(false)
        } else {
            loginUserAcc.value = true
            log.i("[Assistant] [Generic Login] Proxy config created")
        }
    }

    private val coreListener: CoreListenerStub = object : CoreListenerStub() {
        @Deprecated("Deprecated in Java")
        override fun onRegistrationStateChanged(
            core: Core,
            cfg: ProxyConfig,
            state: RegistrationState,
            message: String
        ) {
            // Callbacks for any other config are ignored, so registrations of existing accounts
            // cannot end this flow.
            if (cfg != proxyConfigToCheck) {
                return
            }
            log.i("CoreListenerStub", "Registration state is $state: $message")
            // Only Ok and Failed end the wait and detach the listener; states in between leave
            // waitForServerAnswer true.
            if (state == RegistrationState.Ok) {
                waitForServerAnswer.value = false
                leaveAssistantEvent.value = Event(true)
                core.removeListener(this)
            } else if (state == RegistrationState.Failed) {
                waitForServerAnswer.value = false
                invalidCredentialsEvent.value = Event(true)
                core.removeListener(this)
            }
        }

    }

    /**
     * Detaches the listener in case the view model is cleared before registration reaches Ok or
     * Failed.
     */
    override fun onCleared() {
        coreContext.core.removeListener(coreListener)
        super.onCleared()
    }

    /**
     * Null values count as empty, so the button stays off until all three fields hold text.
     */
    private fun isLoginButtonEnabled(): Boolean {
        return (userNumber.value ?: "").isNotEmpty() && (domain.value ?: "").isNotEmpty() && (password.value ?: "").isNotEmpty()
    }

    /**
     * Example: on a 420 dpi screen (density 2.625), 16 dp gives 42 px.
     */
    fun dpToPx(valueInDp: Float): Float {
        val metrics: DisplayMetrics = context.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics)
    }

    /**
     * The diagonal comes from the physical pixel density. For example, 1080 x 2340 px at 420 dpi
     * gives 2.57 by 5.57 inches, about a 6.14-inch diagonal, which is not smaller than the default
     * 6.
     */
    fun isScreenSmallerThanInches(inch: Float = 6f): Boolean {
        val displayMetrics = context.resources.displayMetrics

        val widthPixels = displayMetrics.widthPixels
        val heightPixels = displayMetrics.heightPixels
        val xdpi = displayMetrics.xdpi
        val ydpi = displayMetrics.ydpi

        val screenWidthInInches = widthPixels / xdpi
        val screenHeightInInches = heightPixels / ydpi

        val diagonalInches = Math.sqrt(
            (screenWidthInInches * screenWidthInInches +
                    screenHeightInInches * screenHeightInInches).toDouble()
        ).toFloat()

        return diagonalInches < inch
    }

}
