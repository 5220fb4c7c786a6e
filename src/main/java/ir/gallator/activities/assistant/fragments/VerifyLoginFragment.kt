/*
 * Runs the verification-code step of the login assistant. It builds a LoginAccountViewModel from
 * the shared assistant view model's account creator and seeds it from the fragment arguments
 * before any observers are attached. It fills the PIN view from incoming SMS and drives a resend
 * countdown from the login times kept in SharedPreferHelper. LiveData events from the view model
 * close the activity, show dialogs or snack bars, or send the user back to the login screen. The
 * SMS receiver and the countdown timer are assigned in onViewCreated and read again in
 * onDestroyView.
 */
package ir.gallator.activities.assistant.fragments

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Telephony
import android.view.View

import androidx.lifecycle.ViewModelProvider

import ir.gallator.R
import ir.gallator.RokhApplication
import ir.gallator.activities.GenericFragment
import ir.gallator.activities.assistant.AssistantActivity
import ir.gallator.activities.assistant.viewmodels.LoginAccountViewModel
import ir.gallator.activities.assistant.viewmodels.LoginAccountViewModelFactory
import ir.gallator.activities.assistant.viewmodels.SharedAssistantViewModel
import ir.gallator.activities.main.viewmodels.DialogViewModel
import ir.gallator.activities.navigateToLogin
import ir.gallator.core.SMSReceiver
import ir.gallator.databinding.AssistantVerifyLoginFragmentBinding
import ir.gallator.server.SharedPreferHelper
import ir.gallator.utils.DialogUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

import kotlin.text.Regex

class VerifyLoginFragment : GenericFragment<AssistantVerifyLoginFragmentBinding>() {
    private lateinit var sharedAssistantViewModel: SharedAssistantViewModel
    private lateinit var viewModel: LoginAccountViewModel
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Matches only SMS-received broadcasts; it is used when initGetCode registers smsReceiver.
     */
    private val intentFilter = IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
    private lateinit var smsReceiver: SMSReceiver


    override fun getLayoutId(): Int = R.layout.assistant_verify_login_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to the activity, so every fragment of the assistant shares this instance; setting
        // assistantIndex to 2 marks this step.
        sharedAssistantViewModel = requireActivity().run {
            ViewModelProvider(this).get(SharedAssistantViewModel::class.java)
        }
        sharedAssistantViewModel.assistantIndex.value = 2
        viewModel = ViewModelProvider(
            this,
            LoginAccountViewModelFactory(sharedAssistantViewModel.getAccountCreator(true))
        )[LoginAccountViewModel::class.java]
        viewModel.context = requireView().context
        // If the key is absent the prefix is left unchanged; if the key maps to null, the literal
        // string "null" is stored.
        if (arguments?.containsKey("prefixCountry") == true) {
            viewModel.prefix.setValue(arguments?.getString("prefixCountry") ?: "null")
        }
        // Falls back to false both when there are no arguments and when the key is missing.
        viewModel.canUseReferer.value = arguments?.getBoolean("canUseReferer") ?: false
        if (arguments?.containsKey("PhoneNumber") == true) {
            viewModel.userNumber.setValue(arguments?.getString("PhoneNumber") ?: "null")
        }
        viewModel.sharedPrefer.value = SharedPreferHelper(view.context)
        binding.viewModel = viewModel
        // The activity is closed only when the login flag becomes exactly true.
        viewModel.loginUserAcc.observe(viewLifecycleOwner) {
            if (viewModel.loginUserAcc.value == true)
                requireActivity().finish()
        }

        binding.pinView.setTextColor(resources.getColor(android.R.color.white))
        binding.pinView.setCursorColor(resources.getColor(android.R.color.white))

        binding.pinView.setPinViewEventListener { pinview, fromUser ->
            viewModel.confirmCode.setValue(pinview?.value)
        }

        fun initGetCode() {
            try {
                smsReceiver = object : SMSReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        super.onReceive(context, intent)
                        // Check if the received SMS is an incoming SMS
                        if (intent.action == Telephony.Sms.Intents.SMS_RECEIVED_ACTION) {
                            // Get the SMS message content
                            val sms = Telephony.Sms.Intents.getMessagesFromIntent(intent)
                            // After the loop, message holds the body of the last message part; it
                            // is used only to check that something arrived.
                            var message = ""
                            var _authCode = ""
                            for (smsMessage in sms) {
                                message = smsMessage.messageBody
                            }

                            if (message.length > 0) {
                                // Takes the first run of five digits in the first part's body, and
                                // sets it into the PIN only if that body also contains the marker
                                // phrase. For example, a body with the phrase and "12345" puts
                                // 12345 into the PIN; a body with only "12345" is ignored.
                                val pattern = Regex("(\\d{5})")
                                val authCode = pattern.find(sms[0].messageBody)?.groups?.get(1)?.value
                                if (authCode != null && authCode.length > 0) {
                                    val authCodePos = sms[0].messageBody.indexOf("کد احراز")
                                    if (authCodePos != -1) {
                                        _authCode = authCode
                                        binding.pinView.setValue(_authCode)
                                    }
                                }
                            }
                        }
                    }
                }

                // Any failure while building or registering the receiver is swallowed, so autofill
                // simply does not happen.
                view.context.registerReceiver(smsReceiver, intentFilter)
            } catch (e: Exception) {

            }
        }
        initGetCode()

        fun initDetectKeyboard() {
            try {
                if (viewModel.isScreenSmallerThanInches())
                    // On every layout pass, the root view's height is compared with the fragment
                    // root's height. For example, rootView 2000 px and root 1200 px give a
                    // difference of 800 px; at a threshold of 600 px for 200 dp, that counts as
                    // keyboard open.
                    binding.root.viewTreeObserver
                        .addOnGlobalLayoutListener {
                            val myRoot = binding.root
                            val heightDiff: Int = myRoot.rootView.height - myRoot.height

                            if (heightDiff.toFloat() > viewModel.dpToPx(200f)) {
                                // if more than 200 dp, it's probably a keyboard...
                                viewModel.isKeyboardOpen.value = true
                            } else {
                                viewModel.isKeyboardOpen.value = false

                            }

                        }
                else {
                    viewModel.isKeyboardOpen.value = false
                }
            } catch (e: Exception) {
                viewModel.isKeyboardOpen.value = false
            }
        }
        initDetectKeyboard()

        // Stores the entered code and requests a token only when canUseReferer is false.
        binding.pinView.setPinViewEventListener { pinview, fromUser ->
            viewModel.confirmCode.value = pinview.value
            if (viewModel.canUseReferer.value == false) viewModel.getTokenOfServer()
        }

        val sp = SharedPreferHelper(view.context)
        // An existing account or a stored token means login is already done, so the activity
        // closes at once.
        if (RokhApplication.coreContext.core.accountList.isNotEmpty() || sp.isToken) {
            this.requireActivity().finish()
        }

        viewModel.leaveAssistantEvent.observe(viewLifecycleOwner) {
            it.consume {
                // A null domain is compared as an empty string when deciding whether the default
                // domain was used.
                RokhApplication.coreContext.newAccountConfigured(
                    (viewModel.domain.value ?: "") ==
                            RokhApplication.corePreferences.defaultDomain
                )
                // The activity stays open when echo-canceller calibration is still required.
                if (!RokhApplication.coreContext.core.isEchoCancellerCalibrationRequired)
                    this.requireActivity().finish()
            }
        }

        // Set to true before observing, so the observer starts the timer once on creation. Setting
        // it to true again later restarts the countdown.
        viewModel.resetTimer.value = true
        viewModel.resetTimer.observe(viewLifecycleOwner) {
            if (viewModel.resetTimer.value == true) {
                // Cleared first so that the observer's own update does not start a second timer.
                viewModel.resetTimer.setValue(false)
                var expDateSecs =
                    sp.currentTimeLogin + sp.expDateInSecsLogin
                // The expiry time in seconds, minus the current time truncated to whole seconds,
                // in milliseconds. For example, login time 1000 and lifetime 120 give 1120 s; at
                // 1100.7 s this yields 20000 ms.
                var milliseconds = ((expDateSecs * 1000) -
                        (System.currentTimeMillis() / 1000) * 1000).toLong()
                countDownTimer = object : CountDownTimer(milliseconds, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Formatting in UTC makes the remaining milliseconds read as a plain
                        // duration. subSequence drops the first character, so "02:05" is shown as
                        // "2:05".
                        val sdf = SimpleDateFormat("mm:ss")
                        sdf.timeZone = TimeZone.getTimeZone("UTC")
                        val calendar: Calendar = Calendar.getInstance()
                        calendar.setTimeInMillis(millisUntilFinished)
                        var time = sdf.format(calendar.getTime())
                        viewModel.resendText.value = requireContext().resources.getString(
                            R.string.login_resend_timer,
                            time.subSequence(1, time.length)
                        )
                    }

                    // Once the timer ends, the plain resend label replaces the countdown text.
                    override fun onFinish() {
                        viewModel.resendText.value = requireContext().resources.getString(
                            R.string.login_resend
                        )
                    }
                }
                countDownTimer.start()
            }
        }


        viewModel.invalidCredentialsEvent.observe(viewLifecycleOwner) {
            it.consume {
                val dialogViewModel =
                    DialogViewModel(getString(R.string.assistant_error_invalid_credentials))
                val dialog = DialogUtils.getDialog(requireContext(), dialogViewModel)

                // Cancel drops the invalid proxy config. The second button keeps it and continues
                // anyway; both paths dismiss the dialog.
                dialogViewModel.showCancelButton {
                    viewModel.removeInvalidProxyConfig()
                    dialog.dismiss()
                }

                val continueEvenIfInvalidCredentials = { _: Boolean ->
                    viewModel.continueEvenIfInvalidCredentials()
                    dialog.dismiss()
                }
                dialogViewModel.showDeleteButton(
                    continueEvenIfInvalidCredentials,
                    getString(R.string.assistant_continue_even_if_credentials_invalid)
                )

                dialog.show()
            }
        }

        viewModel.onErrorEvent.observe(viewLifecycleOwner) {
            it.consume { message ->
                (requireActivity() as AssistantActivity).showSnackBar(
                    message
                )
            }
        }

        // Acts only when both the prefix and the number are non-null. It clears the stored login
        // data and reopens login with those values as strings.
        binding.setWrongNumber {
            if (viewModel.prefix.value != null)
                if (viewModel.userNumber.value != null) {
                    (viewModel.sharedPrefer.value!! as SharedPreferHelper).clearDataUserLogin()
                    navigateToLogin(
                        this,
                        "${viewModel.prefix.value}",
                        "${viewModel.userNumber.value}"
                    )
                }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Unregisters the SMS receiver. onFinish is called directly to restore the resend label
        // before the timer is cancelled.
        view?.context!!.unregisterReceiver(smsReceiver)
        countDownTimer.onFinish()
        countDownTimer.cancel()
    }
}
