/*
 * Lets the user send credit to a phone number and shows a history list of earlier transfers. As
 * the amount is typed, a TextWatcher regroups its digits, converts Persian digits to ASCII in
 * right-to-left locales, and writes the amount in words into the view model's priceText. On send,
 * a confirmation dialog opens with a 3-second countdown, and submitting it calls
 * requestTransferCredit on TransferCreditViewModel. onViewCreated must set sp and viewModel before
 * any listener runs, because the watcher, adapter and dialogs all read them, while countDownTimer
 * is shared between the dialog and its buttons.
 */
package ir.gallator.activities.main.transferCredit

import android.app.AlertDialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.gallator.R
import ir.gallator.activities.assistant.fragments.CountryPickerFragment
import ir.gallator.activities.main.MainActivity
import ir.gallator.activities.main.fragments.MasterFragment
import ir.gallator.activities.main.historyCredit.HistoryCreditAdapter
import ir.gallator.databinding.DialogMessageBinding
import ir.gallator.databinding.DialogQuestionBinding
import ir.gallator.databinding.TransferCreditFragmentBinding
import ir.gallator.server.SharedPreferHelper
import ir.gallator.server.models.MessageModel
import ir.gallator.utils.ConvertNumberToWord
import org.linphone.core.DialPlan
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TransferCreditFragment : MasterFragment<TransferCreditFragmentBinding, HistoryCreditAdapter>(), CountryPickerFragment.CountryPickedListener {

    override fun getLayoutId(): Int {
        return R.layout.transfer_credit_fragment
    }

    /**
     * Holds the last grouped amount written back into the price field; only the text watcher sets
     * it.
     */
    private var currentCredit = ""
    lateinit var sp: SharedPreferHelper
    /**
     * Timer of the most recently opened confirmation dialog; each new dialog replaces it, and
     * dismiss, submit, cancel and finish all cancel it.
     */
    var countDownTimer: CountDownTimer? = null
    private lateinit var viewModel: TransferCreditViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sp = SharedPreferHelper(view.context)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this).get(TransferCreditViewModel::class.java)
        // initVariable runs before any other view-model call so the LiveData set below already
        // exist.
        viewModel.initVariable(requireContext())

        // Default dial code shown until onCountryClicked replaces both values with the picked
        // DialPlan.
        viewModel.countryName.value = "+98"
        viewModel.countryCallCode.value = "98"

        // Loads the history once on creation; the swipe-refresh listener below repeats the same
        // call.
        viewModel.getLastHistory()
        viewModel.sharedMainViewModel = sharedViewModel
        binding.model = viewModel

        binding.backClickListener = View.OnClickListener {
            goBack()
        }
        binding.selectedCountry = View.OnClickListener {
            CountryPickerFragment(this).show(childFragmentManager, "CountryPicker")
        }
        sharedViewModel.backStatus.value = true

        binding.sendCreditClickListener = View.OnClickListener {
            try {
                if (viewModel.phoneNumber.value != null && viewModel.phoneNumber.value!!.isNotEmpty()) {
                    // A single leading zero is dropped and written back to the LiveData, so "0123"
                    // becomes "123" both in the field and in the transfer.
                    if (viewModel.phoneNumber.value!!.isNotEmpty() && viewModel.phoneNumber.value!![0] == '0') {
                        viewModel.phoneNumber.value =
                            viewModel.phoneNumber.value!!.substring(1, viewModel.phoneNumber.value!!.length)
                    }
                    // Both separators are removed so the dialog and the request get plain digits,
                    // e.g. "1,500" becomes "1500"; a null amount throws on !! and ends in the
                    // catch.
                    dialogTransactionCredit(
                        viewModel.phoneNumber.value!!,
                        viewModel.muchMoney.value!!.replace(",", "").replace("٬", ""),
                    )
                }
            } catch (ex:Exception){
                // Invalid input is ignored
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getLastHistory()
        }

        // The refresh spinner follows the view model's loading flag, for both the first load and
        // pull-to-refresh.
        viewModel.waitForServerAnswer.observe(viewLifecycleOwner) { loading ->
            binding.swipeRefresh.isRefreshing = loading
        }

        binding.sendCreditPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var input = s.toString()
                val inputLen = s.toString().length
                // Text longer than 11 characters is cut to its first 11 before separators are
                // stripped, e.g. "1,234,567,89" keeps "1,234,567,8".
                if (inputLen > 11) {
                    input = s.toString().substring(0, 11)
                }
                try {
                    var inp = input.replace(",", "").replace("٬", "")
                    val locale: Locale =
                        requireContext().resources.configuration.locale
                    // In a right-to-left layout locale, digits are mapped to ASCII first, since
                    // toInt accepts only the digits convertFaNumToEn produces.
                    if (TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL) {
                        inp = convertFaNumToEn(inp)
                    }
                    // The watcher detaches itself before setText, because setText would otherwise
                    // call onTextChanged again from inside this call.
                    binding.sendCreditPrice.removeTextChangedListener(this)
                    // Only up to 10 digits are reformatted. A 10-digit value above Int.MAX_VALUE
                    // (2147483647) throws in toInt; the catch logs it and puts the watcher back.
                    if (inp.length < 11) {
                        // Digits are regrouped with the default locale's separator, e.g. "1234567"
                        // parses to 1234567 and is shown as "1,234,567", and the cursor moves to
                        // the end.
                        if (inp.length > 0) {
                            val parsed = inp.toInt()
                            val formatted: String = String.format("%,.0f", parsed.toDouble())
                            currentCredit = formatted
                            binding.sendCreditPrice.setText(currentCredit)
                            binding.sendCreditPrice.setSelection(
                                currentCredit.length
                            )
                        } else if (inp.isEmpty()) {
                            // An emptied field is reset to "0" with the cursor after it, so the
                            // field never stays blank.
                            binding.sendCreditPrice.setText("0")
                            binding.sendCreditPrice.setSelection(
                                1
                            )
                        }
                    }
                    // Reattached only after the rewrite, so the user's next keystroke is formatted
                    // again.
                    binding.sendCreditPrice.addTextChangedListener(this)
                } catch (ex: java.lang.Exception) {
                    // The remove-then-add keeps exactly one registration of this watcher whether
                    // or not the failure came before the removal above.
                    binding.sendCreditPrice.removeTextChangedListener(this)
                    binding.sendCreditPrice.addTextChangedListener(this)
                    Log.i("ASA_text_change", "error :$ex")
                }
            }

            override fun afterTextChanged(s: Editable) {
                try {
                    // Strips both separators so toInt sees plain digits; text that still fails to
                    // parse is only logged, and priceText keeps its previous value.
                    val input = s.toString()
                        .replace("٬", "")
                        .replace(",", "")
                    viewModel.priceText.value = ConvertNumberToWord().convert(
                        sp.language, input.toInt()
                    ) + " " + context?.resources?.getString(R.string.irt_empty)
                } catch (ex: java.lang.Exception) {
                    Log.i("ASA_price_text", "error :$ex")
                }
            }
        })



        // The adapter gets the view lifecycle owner and the language flag from sp, so it is built
        // only after sp is set.
        _adapter =
            HistoryCreditAdapter(listSelectionViewModel, viewLifecycleOwner, sp.isEnglishLanguage())

        binding.adapter3rdHistory.setHasFixedSize(true)
        binding.adapter3rdHistory.adapter = adapter

        binding.adapter3rdHistory.layoutManager = LinearLayoutManager(view.context)


        // Each new list from the view model replaces the adapter's list through submitList.
        viewModel.list3rdHistory.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.onErrorEvent.observe(viewLifecycleOwner) {
            it.consume { onError ->
                (requireActivity() as MainActivity).showSnackBar(onError)
            }
        }
        // The flag is reset to false before it is forwarded to the shared view model, so each true
        // value triggers a single logout.
        viewModel.logout.observe(viewLifecycleOwner) {
            if (viewModel.logout.value == true) {
                viewModel.logout.value = false
                sharedViewModel.logoutAccount.value = true
            }
        }

        viewModel.onMessageEvent.observe(viewLifecycleOwner) {
            it.consume { msg ->
                showDialogMessage(msg)
            }
        }
    }

    override fun deleteItems(indexesOfItemToDelete: ArrayList<Int>) {}

    /**
     * Builds a cancelable dialog with a transparent window background and fills its status, title
     * and body from the MessageModel after showing it.
     */
    fun showDialogMessage(msg: MessageModel) {
        val inflater = LayoutInflater.from(context)
        val dialogBinding: DialogMessageBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_message, null, false)
        val customDialog = AlertDialog.Builder(context, 0)
            .create()
        customDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        customDialog.setView(dialogBinding.root)
        customDialog.setCancelable(true)
        customDialog.show()

        dialogBinding.status = msg.status
        dialogBinding.dialogMessageTitle.text = msg.title
        dialogBinding.dialogMessageBody.text = msg.description
    }

    /**
     * Callback from CountryPickerFragment; it overwrites the default name and calling code set in
     * onViewCreated.
     */
    override fun onCountryClicked(dialPlan: DialPlan) {
        viewModel.countryName.value = dialPlan.country
        viewModel.countryCallCode.value = dialPlan.countryCallingCode
    }

    /**
     * The credit string must be digits only, because it is parsed with toInt here and then passed
     * unchanged to requestTransferCredit.
     */
    private fun dialogTransactionCredit(number: String, credit: String) {
        val inflater = LayoutInflater.from(context)
        val dialogBinding: DialogQuestionBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_question, null, false)
        val customDialog = AlertDialog.Builder(context, 0)
            .create()
        customDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        customDialog.setView(dialogBinding.root)
        customDialog.setCancelable(true)
        // Dismissing by any route stops the timer, so onTick never calls requireContext for a
        // dialog that is already closed.
        customDialog.setOnDismissListener { countDownTimer?.cancel() }
        customDialog.show()
        val localizedContext: Resources = requireContext().resources

        // The dialog opens with statusBuy false and a "3" seconds label, and only the timer's
        // onFinish sets statusBuy to true.
        dialogBinding.statusBuy = false
        dialogBinding.timeDisable = requireContext().getString(R.string.package_dialog_sec, "3")

        dialogBinding.icon.setImageDrawable(
            localizedContext.getDrawable(
                R.drawable.ic_menu_transaction_credit
            )
        )
        dialogBinding.title.text = localizedContext.getString(R.string.sendCredit)
        // Regroups the amount for display only, e.g. "1500" is shown as "1,500" while the request
        // keeps "1500".
        val parsed = credit.toInt()
        val formatted: String = String.format("%,.0f", parsed.toDouble())
        dialogBinding.body.text =
            localizedContext.getString(R.string.transfer_question_transaction, formatted, number)
        dialogBinding.textBtnSubmit = localizedContext.getString(R.string.sendCreditBtn)

        // The dialog is dismissed and the timer cancelled before the request is sent, so the
        // confirmation is used at most once.
        dialogBinding.submit.setOnClickListener {
            customDialog.dismiss()
            countDownTimer!!.cancel()
            viewModel.requestTransferCredit(number, credit)
        }

        dialogBinding.cancel.setOnClickListener {
            customDialog.dismiss()
            countDownTimer!!.cancel()
        }

        // Runs for 3000 ms with a tick every 1000 ms, and each tick rewrites the seconds label.
        countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Formats the remaining milliseconds as their seconds field, e.g. 2000 ms shows
                // "02".
                val f: DateFormat = SimpleDateFormat("ss")
                val cal: Calendar = Calendar.getInstance()
                cal.timeInMillis = millisUntilFinished
                val time = f.format(cal.time)
                dialogBinding.timeDisable = requireContext().getString(R.string.package_dialog_sec, time)
            }

            // Sets statusBuy to true once the countdown ends.
            override fun onFinish() {
                dialogBinding.statusBuy = true
                countDownTimer!!.cancel()
            }
        }.start()
    }

    /**
     * Maps each character through getNumEn and keeps the rest unchanged, e.g. "۱۲a" becomes "12a";
     * an empty string returns empty.
     */
    fun convertFaNumToEn(num: String): String {
        var ret = ""
        for (i in 0 until num.length) {
            ret += getNumEn(num.get(i))
        }
        return ret
    }

    /**
     * Only the ten Persian digits are mapped; every other character, ASCII digits included, comes
     * back unchanged.
     */
    private fun getNumEn(n: Char): Char {
        return if (n == '۱') '1' else if (n == '۲') '2' else if (n == '۳') '3' else if (n == '۴') '4' else if (n == '۵') '5' else if (n == '۶') '6' else if (n == '۷') '7' else if (n == '۸') '8' else if (n == '۹') '9' else if (n == '۰') '0' else n
    }

    override fun onDestroyView() {
        // Detaching the adapter when the view is destroyed keeps the RecyclerView from holding it
        // after the view's lifecycle ends.
        binding.adapter3rdHistory.adapter = null
        super.onDestroyView()
    }

}
