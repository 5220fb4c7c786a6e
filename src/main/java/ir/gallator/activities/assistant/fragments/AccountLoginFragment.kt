/*
 * Runs the login step of the assistant. It builds a LoginAccountViewModel from the shared
 * assistant view model's login account creator, then fills it from navigation arguments and stored
 * preferences. The view model holds the form state and raises LiveData values and one-shot events;
 * the fragment turns these into UI actions such as closing the activity, showing dialogs or
 * snackbars, and running a retry countdown. Values stored through SharedPreferHelper decide
 * whether the screen jumps straight to code verification and whether it leaves the assistant on
 * resume. The fragment passes itself to the country picker, so a picked country comes back through
 * onCountryClicked.
 */
package ir.gallator.activities.assistant.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import ir.gallator.R
import ir.gallator.RokhApplication.Companion.coreContext
import ir.gallator.RokhApplication.Companion.corePreferences
import ir.gallator.activities.GenericFragment
import ir.gallator.activities.assistant.AssistantActivity
import ir.gallator.activities.assistant.viewmodels.LoginAccountViewModel
import ir.gallator.activities.assistant.viewmodels.LoginAccountViewModelFactory
import ir.gallator.activities.assistant.viewmodels.SharedAssistantViewModel
import ir.gallator.activities.main.viewmodels.DialogViewModel
import ir.gallator.databinding.AssistantAccountLoginFragmentBinding
import ir.gallator.databinding.DialogRulesBinding
import ir.gallator.server.SharedPreferHelper
import ir.gallator.utils.DialogUtils

import java.io.BufferedReader
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

import org.linphone.core.DialPlan

class AccountLoginFragment : GenericFragment<AssistantAccountLoginFragmentBinding>(),
    CountryPickerFragment.CountryPickedListener {

    private lateinit var sharedAssistantViewModel: SharedAssistantViewModel

    lateinit var viewModel: LoginAccountViewModel

    /**
     * Stays null until timerToTry first turns true; it is kept so onDestroyView can stop the
     * countdown.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Assigned only in onViewCreated, so onResume depends on onViewCreated having run first.
     */
    private lateinit var sp: SharedPreferHelper
    override fun getLayoutId(): Int = R.layout.assistant_account_login_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner


        sharedAssistantViewModel =
            ViewModelProvider(requireActivity())[SharedAssistantViewModel::class.java]

        sharedAssistantViewModel.assistantIndex.value = 1

        // isLogin = true asks the shared view model for the creator used to log in, not to
        // register.
        val accountCreator = sharedAssistantViewModel.getAccountCreator(isLogin = true)

        val viewModelFactory = LoginAccountViewModelFactory(accountCreator = accountCreator)


        viewModel =
            ViewModelProvider(this, viewModelFactory)[LoginAccountViewModel::class.java]

        viewModel.context = requireView().context

        viewModel.isSmallerPhone.value = viewModel.isScreenSmallerThanInches()

        viewModel.navController.value = findNavController()

        // If the key is present but its value is null, prefix gets the literal text "null".
        if (arguments?.containsKey("prefixCountry") == true){
            viewModel.prefix.value = arguments?.getString("prefixCountry") ?: "null"
        }

        if (arguments?.containsKey("PhoneNumber") == true){
            viewModel.userNumber.value = arguments?.getString("PhoneNumber") ?: "null"
        }

        viewModel.setSharedPrefer(SharedPreferHelper(view.context))
        binding.viewModel = viewModel

        // Only a true value closes the activity; false or null does nothing.
        viewModel.loginUserAcc.observe(viewLifecycleOwner) {
            if (viewModel.loginUserAcc.value == true) {
                requireActivity().finish()
            }
        }

        // Reads the asset named by the string resource plus ".txt" line by line and adds "\n"
        // after each line, so the dialog text always ends with a newline.
        binding.ruleApplication = View.OnClickListener {
            val filename = resources.getString(R.string.assistant_login_rule_file_name)
            val sb = StringBuilder()
            val `is` = context?.assets?.open("$filename.txt")
            val reader = BufferedReader(InputStreamReader(`is`))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                sb.append(line).append("\n")
            }

            reader.close()
            dialogRule(sb.toString())

        }

        binding.country = View.OnClickListener {
            CountryPickerFragment(this).show(childFragmentManager, "CountryPicker")
        }

        sp = SharedPreferHelper(view.context)

        sharedAssistantViewModel.setAccountLanguage(sp.language)

        // The new account is enabled only when the chosen domain equals the default domain. If
        // echo canceller calibration is still required, the activity stays open.
        viewModel.leaveAssistantEvent.observe(viewLifecycleOwner) {
            it.consume {
                val isEnabled = (viewModel.domain.value ?: "") == corePreferences.defaultDomain
                coreContext.newAccountConfigured(isEnabled)

                if (!coreContext.core.isEchoCancellerCalibrationRequired) {
                    requireActivity().finish()
                }
            }
        }



        // Resumes a login already in progress: the stored phone number is restored and the screen
        // moves straight to code entry with the stored referer flag.
        if (sp.isSendLoginMessageBefore()) {
            viewModel.userNumber.value = sp.phoneUserLogin
            viewModel.navigateToVerifyCode(sp.canUseRefererLogin)
        }


        // The countdown runs for startTimerToTry milliseconds and ticks every 1000 ms. The !!
        // throws if that value is null when timerToTry turns true. ruleStatus stays false until
        // onFinish sets it back.
        viewModel.timerToTry.observe(viewLifecycleOwner) {
            if (viewModel.timerToTry.value == true) {
                viewModel.ruleStatus.value = false
                countDownTimer = object :
                    CountDownTimer(
                        viewModel.startTimerToTry.value!!.toLong(),
                        1000
                    ) {
                    @SuppressLint("SimpleDateFormat")
                    override fun onTick(millisUntilFinished: Long) {
                        // For example, 90000 ms left is formatted as "1:30", and 5000 ms as
                        // "0:05".
                        val formatter = SimpleDateFormat("m:ss");
                        formatter.timeZone = TimeZone.getTimeZone("UTC")
                        val calendar = Calendar.getInstance();
                        calendar.timeInMillis = millisUntilFinished;
                        val time = formatter.format(calendar.time);

                        // The formatter reads the calendar in UTC, so its minute field holds
                        // only the remaining minutes. The formatted text goes into the message as is.
                        viewModel.toTry.value = requireContext().resources.getString(
                            R.string.login_try_timer,
                            time
                        )
                    }

                    // Clears the retry state so the form can be used again and the message
                    // disappears.
                    override fun onFinish() {
                        viewModel.ruleStatus.value = true
                        viewModel.timerToTry.value = false
                        viewModel.toTry.value = ""
                    }
                }
                (countDownTimer as CountDownTimer).start()

            }
        }

        viewModel.invalidCredentialsEvent.observe(viewLifecycleOwner) {
            it.consume {
                val dialogModel =
                    DialogViewModel(getString(R.string.assistant_error_invalid_credentials))
                val dialog: Dialog = DialogUtils.getDialog(requireContext(), dialogModel)

                // Cancel drops the proxy configuration that was just created. The delete-button
                // slot is reused for the continue action, with its own label.
                dialogModel.showCancelButton {
                    viewModel.removeInvalidProxyConfig()
                    dialog.dismiss()
                }
                dialogModel.showDeleteButton(
                    {
                        viewModel.continueEvenIfInvalidCredentials()
                        dialog.dismiss()
                    },
                    getString(R.string.assistant_continue_even_if_credentials_invalid)
                )

                dialog.show()
            }
        }

        viewModel.onErrorEvent.observe(viewLifecycleOwner) {
            it.consume { message ->
                (requireActivity() as AssistantActivity).showSnackBar(message)
            }
        }

        try {
            // Keyboard detection runs only on small screens. Larger screens, and any exception
            // while setting it up, leave isKeyboardOpen false.
            if (viewModel.isScreenSmallerThanInches()) {
                val myRoot = binding.root
                // The soft keyboard is considered open when it shrinks the root view by more than 200dp
                myRoot.viewTreeObserver.addOnGlobalLayoutListener {

                    // For example, a 2000 px root view and a 1300 px fragment root give 700 px; at
                    // density 3, 200dp is 600 px, so the keyboard counts as open.
                    val heightDiff = myRoot.rootView.height - myRoot.height

                    if (heightDiff > viewModel.dpToPx(200f)) {
                        viewModel.isKeyboardOpen.value = true
                    } else {
                        viewModel.isKeyboardOpen.value = false
                    }
                }
            } else {
                viewModel.isKeyboardOpen.value = false
            }

        } catch (e: Exception) {
            viewModel.isKeyboardOpen.value = false
        }

    }

    @SuppressLint("InflateParams")
    private fun dialogRule(rules: String) {
        val dialogLayoutBinding = DataBindingUtil.inflate<DialogRulesBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_rules, null, false
        )
        val adb = AlertDialog.Builder(
            context, 0
        )
        val dialog = adb.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(dialogLayoutBinding?.root)
        dialog.setCancelable(false)
        dialog.show()
        dialogLayoutBinding?.rulesTextBody?.text = rules
        dialogLayoutBinding?.btnCancel?.setOnClickListener { dialog.dismiss() }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Calling onFinish by hand resets ruleStatus, timerToTry and toTry before cancel stops
        // further ticks, so a restored view does not start in the locked state.
        if (countDownTimer != null) {
            countDownTimer!!.onFinish()
            countDownTimer!!.cancel()

        }
    }

    /**
     * Fills both the calling code and the country name from the picked dial plan; the phone number
     * is left as it is.
     */
    override fun onCountryClicked(dialPlan: DialPlan) {
        viewModel.prefix.value = dialPlan.countryCallingCode
        viewModel.countryName.value = dialPlan.country
    }

    override fun onResume() {
        super.onResume()

        // Leave the assistant once an account exists or a token is stored
        val hasProxy = coreContext.core.accountList.isNotEmpty()
        // This check runs on every resume, so returning from a later screen after an account was
        // created also closes the activity.
        if (hasProxy || sp.isToken()) {
            requireActivity().finish()
        }

    }

}
