/*
 * Drives the status bar from two sources: server calls for the balance and current package, and
 * the core's registration callbacks. Construction adds a core listener and shows the default
 * account's current state; onCleared removes the listener and stops the timer. setServerFunction
 * must run before getAmount or getCurrentPackageInfo. res must be set before a package result
 * arrives. Both are lateinit and throw if read while unset. A successful balance call chains into
 * the package call, and the automation answer of either call raises logoutUser.
 */
package ir.gallator.activities.main.viewmodels

import android.content.Context
import android.content.res.Resources
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.gallator.R
import ir.gallator.RokhApplication.Companion.coreContext
import ir.gallator.activities.main.conversationPackages.CurrentPackageData
import ir.gallator.server.Functions
import ir.gallator.server.SharedPreferHelper
import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.FCMChangeSipIp
import ir.gallator.utils.LogApp
import org.linphone.core.Account
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub
import org.linphone.core.Factory
import org.linphone.core.RegistrationState

/**
 * The status bar: the balance and current package from the server, and the registration state of
 * the core's default account.
 */
class StatusViewModel : ViewModel() {
    private val log = LogApp("StatusViewModel")
    lateinit var context: Context
    lateinit var res: Resources
    lateinit var sp: SharedPreferHelper
    private lateinit var functions: Functions

    val accountBalance = MutableLiveData<String>()
    val loadingCreditStatus = MutableLiveData<Boolean>(false)
    val loadingStatus = MutableLiveData<Boolean>(false)
    val backStatus = MutableLiveData<Boolean>(false)

    val packageIsData = MutableLiveData<Boolean>(false)
    val packageText = MutableLiveData<String>()
    val packageColor = MutableLiveData<Int>()

    val registrationStatusText = MutableLiveData<Int>()
    val registrationStatusDrawable = MutableLiveData<Int>()

    // Set when the server no longer accepts the stored session.
    val logoutUser = MutableLiveData<Boolean>()

    // Hides the balance loader when no answer came in time.
    val timer = object : CountDownTimer(20000, 1000) {
        // Ticks do nothing; only the end of the 20 s countdown matters.
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            loadingCreditStatus.value = false
        }
    }

    private val listener = object : CoreListenerStub() {
        override fun onAccountRegistrationStateChanged(
            core: Core,
            account: Account,
            state: RegistrationState,
            message: String
        ) {
            // Changes on any other account are ignored, so the bar tracks the default account
            // only.
            if (account == core.defaultAccount) {
                updateDefaultAccountRegistrationStatus(state)
            }
        }
    }

    init {
        coreContext.core.addListener(listener)
        // Shows the state right away instead of waiting for the next callback; with no default
        // account this falls back to None, which maps to not connected.
        updateDefaultAccountRegistrationStatus(
            coreContext.core.defaultAccount?.state ?: RegistrationState.None
        )
    }

    override fun onCleared() {
        coreContext.core.removeListener(listener)
        // Cancelling keeps a pending onFinish from writing to this view model after it is cleared.
        timer.cancel()
        super.onCleared()
    }

    fun setServerFunction(functions: Functions) {
        this.functions = functions
    }

    fun getAmount() {
        loadingCreditStatus.value = true
        // Cancel before start, so only one countdown runs and each call gets a fresh 20 s window.
        timer.cancel()
        timer.start()
        functions.accountBalance(object : ResponseInterface<String> {
            override fun onSuccessful(result: String) {
                // Each answer stops the countdown, so its onFinish cannot fire later.
                timer.cancel()
                loadingCreditStatus.value = false
                accountBalance.value = result
                // The package is fetched only after the balance has come back.
                getCurrentPackageInfo()
            }

            override fun onFailure(result: String) {
                log.i("getAmount", "onFailure: $result")
                timer.cancel()
                loadingCreditStatus.value = false
            }

            override fun onError(result: String) {
                log.i("getAmount", "onError: $result")
                timer.cancel()
                loadingCreditStatus.value = false
            }

            override fun onAutomation() {
                timer.cancel()
                logoutUser.value = true
            }
        })
    }

    fun getCurrentPackageInfo() {
        functions.getCurrentPackage(object : ResponseInterface<CurrentPackageData> {
            override fun onSuccessful(result: CurrentPackageData?) {
                // A null result counts as no package.
                packageIsData.value = result?.hasPackage == true
                // Without a package, the text and color keep whatever they held before.
                if (result != null && result.hasPackage) {
                    packageText.value = result.name
                    // Green when the package is active now, yellow when it is not; no theme is
                    // passed.
                    packageColor.value = res.getColor(
                        if (result.packageIsCurrentlyActive) R.color.dark_green_color else R.color.yellow_color,
                        null
                    )
                }
            }

            override fun onFailure(result: String) {
                log.i("getCurrentPackageInfo", "onFailure: $result")
            }

            override fun onError(result: String) {
                log.i("getCurrentPackageInfo", "onError: $result")
            }

            override fun onAutomation() {
                logoutUser.value = true
            }
        })
    }

    fun refreshRegister() {
        coreContext.core.refreshRegisters()
    }

    /**
     * Moves the default account to the domain and transport the server sent, which registers it
     * again there.
     */
    fun changeSipIpProtocol(sipIp: FCMChangeSipIp) {
        val account = coreContext.core.defaultAccount ?: return
        // The params are changed on a copy and assigned back as a whole; the assignment is what
        // applies the change.
        val params = account.params.clone()
        // The domain is turned into a SIP URI by prefixing sip:.
        params.serverAddress = Factory.instance().createAddress("sip:${sipIp.domain}")
        params.transport = sipIp.getTransport()
        account.params = params
    }

    fun updateDefaultAccountRegistrationStatus(state: RegistrationState) {
        // The spinner shows only while registration is in progress.
        loadingStatus.value = state == RegistrationState.Progress
        // Any state other than Ok, Progress or Failed, such as None, shows as not connected; the
        // drawable below follows the same split.
        registrationStatusText.value = when (state) {
            RegistrationState.Ok -> R.string.status_connected
            RegistrationState.Progress -> R.string.status_in_progress
            RegistrationState.Failed -> R.string.status_error
            else -> R.string.status_not_connected
        }
        registrationStatusDrawable.value = when (state) {
            RegistrationState.Ok -> R.drawable.led_registered
            RegistrationState.Progress -> R.drawable.led_registration_in_progress
            RegistrationState.Failed -> R.drawable.led_error
            else -> R.drawable.led_not_registered
        }
    }
}
