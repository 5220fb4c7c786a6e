/*
 * Drives a side menu. On view creation it reads stored preferences and the call core's account
 * list, wires each menu entry's click listener, and reacts to shared LiveData flags that ask for a
 * logout or an account-list refresh. Most menu entries post a toggleDrawerEvent to the shared view
 * model and then call a navigation helper. Two dialogs are built by hand: a language picker that
 * keeps its selection in a local LiveData until submit, and a logout confirmation whose exit
 * button is held back by a three-second CountDownTimer. Every logout path ends in
 * logoutUserAccount, which clears the session and the core accounts and opens AssistantActivity.
 */
package ir.gallator.activities.main.sidemenu.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.messaging.FirebaseMessaging
import ir.gallator.R
import ir.gallator.RokhApplication.Companion.coreContext
import ir.gallator.activities.GenericFragment
import ir.gallator.activities.navigateToAbout
import ir.gallator.activities.navigateToAccountRecharg
import ir.gallator.activities.navigateToConversationPackages
import ir.gallator.activities.navigateToCurrency
import ir.gallator.activities.navigateToHistoryCredit
import ir.gallator.activities.navigateToRecordings
import ir.gallator.activities.navigateToScheduledConferences
import ir.gallator.activities.navigateToSendCredit
import ir.gallator.activities.navigateToSetting
import ir.gallator.activities.navigateToTelevision
import ir.gallator.activities.navigateToTicketList
import ir.gallator.activities.assistant.AssistantActivity
import ir.gallator.activities.assistant.adapters.LanguageAdapter
import ir.gallator.activities.assistant.adapters.OnChange
import ir.gallator.activities.assistant.dataModel.LanguageData
import ir.gallator.activities.main.MainActivity
import ir.gallator.activities.main.sidemenu.viewmodels.SideMenuViewModel
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel
import ir.gallator.activities.main.viewmodels.SharedMainViewModel
import ir.gallator.databinding.DialogChangeLanguageBinding
import ir.gallator.databinding.DialogQuestionBinding
import ir.gallator.databinding.SideMenuFragmentBinding
import ir.gallator.server.Functions
import ir.gallator.server.SharedPreferHelper
import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.utils.Event
import ir.gallator.utils.LogApp
import ir.quarifen.crypto.SignalRUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class SideMenuFragment : GenericFragment<SideMenuFragmentBinding>() {
    /**
     * Set at the start of onViewCreated. checkLicense, changeLanguage, the invite listener and
     * logoutUserAccount all read it, so none of them may run before the view is created.
     */
    lateinit var sp: SharedPreferHelper
    private val log: LogApp = LogApp("SideMenuFragment")
    private lateinit var viewModel: SideMenuViewModel
    /**
     * Held as a field so the confirmation dialog's submit and cancel listeners can reach and
     * cancel the timer, even though they are created before it. It is replaced each time the
     * dialog opens.
     */
    var countDownTimer: CountDownTimer? = null
    private lateinit var sharedMainViewModel: SharedMainViewModel
    override fun getLayoutId(): Int = R.layout.side_menu_fragment
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sp = SharedPreferHelper(view.context)
        val accounts = coreContext.core.accountList
        // When the core holds no accounts and the preferences report no token, there is no session
        // to show, so the user goes through logout at once. The setup below still runs afterwards.
        if (accounts.isEmpty() && !sp.isToken) {
            logoutUserAccount()
        }
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this).get(SideMenuViewModel::class.java)
        viewModel.sharedPreferHelper = sp
        viewModel.context.value = view.context
        binding.viewModel = viewModel
        sharedMainViewModel = ViewModelProvider(this).get(SharedMainViewModel::class.java)

        binding.licenseEntertainment = sp.licenseEntertainment
        // Only store builds (isStore true) without a stored license ask the server. Any other
        // build, or a store build that already stored true, marks entertainment as licensed
        // locally with no request. For example, with isStore false and a stored false, both the
        // preference and the binding become true.
        if (resources.getBoolean(R.bool.isStore) && !sp.licenseEntertainment)
        {
            log.i("license entertainment: "+binding.licenseEntertainment)
            checkLicense()
        }
        else {
            sp.licenseEntertainment = true
            binding.licenseEntertainment = true
        }

        viewModel.logoutUser.observe(viewLifecycleOwner) {
            // The flag is reset to false before logging out. A LiveData redelivers its last value
            // to a new observer, so without the reset a recreated view would log out again.
            if (viewModel.logoutUser.value == true) {
                viewModel.logoutUser.value = false
                logoutUserAccount()
            }
        }

        // Both shared changes, a removed account and a changed default account, only make the side
        // menu rebuild its account list.
        sharedViewModel.accountRemoved.observe(viewLifecycleOwner) {
            viewModel.updateAccountsList()
        }

        sharedViewModel.defaultAccountChanged.observe(viewLifecycleOwner) {
            viewModel.updateAccountsList()
        }
        viewModel.onErrorEvent.observe(viewLifecycleOwner) {
            it.consume { message ->
                (requireActivity() as MainActivity).showSnackBar(message)
            }
        }

        binding.layoutAvatar.setOnClickListener {
            sharedViewModel.toggleDrawerEvent.value = (Event(true))
        }
        // Each navigation listener below first posts Event(true) to toggleDrawerEvent and then
        // navigates. The language and settings listeners skip that post, and the quit listener
        // opens a dialog instead.
        binding.ticketClickListener = View.OnClickListener {
            sharedViewModel.toggleDrawerEvent.value = (Event(true))
            navigateToTicketList()
        }
        binding.conversationPackagesClickListener  = View.OnClickListener {
            sharedViewModel.toggleDrawerEvent.value = (Event(true))
            navigateToConversationPackages()
        }
        binding.languageClickListener = View.OnClickListener { v ->
            changeLanguage()
        }
        binding.settingsClickListener = View.OnClickListener { v ->
            navigateToSetting()
        }
        binding.accountRechargClickListener = View.OnClickListener {
            sharedViewModel.toggleDrawerEvent.value = (Event(true))
            navigateToAccountRecharg()
        }
        binding.sendCreditAmountClickListener = View.OnClickListener {
            sharedViewModel.toggleDrawerEvent.value = (Event(true))
            navigateToSendCredit()
        }
        binding.supportClickListener = View.OnClickListener {
            sharedViewModel.toggleDrawerEvent.value = (Event(true))
            navigateToTicketList()
        }
        binding.historyCreditClickListener = View.OnClickListener {
            sharedViewModel.toggleDrawerEvent.value = (Event(true))
            navigateToHistoryCredit()
        }
        binding.recordingsClickListener = View.OnClickListener {
            sharedViewModel.toggleDrawerEvent.value = (Event(true))
            navigateToRecordings()
        }
        binding.liveClickListener = View.OnClickListener {
            sharedViewModel.toggleDrawerEvent.value = (Event(true))
            navigateToTelevision()
        }
        binding.aboutClickListener = View.OnClickListener {
            sharedViewModel.toggleDrawerEvent.value = (Event(true))
            navigateToAbout()
        }
        binding.currencyClickListener = View.OnClickListener {
            sharedViewModel.toggleDrawerEvent.value = (Event(true))
            navigateToCurrency()
        }
        binding.conferencesClickListener = View.OnClickListener {
            sharedViewModel.toggleDrawerEvent.value = (Event(true))
            navigateToScheduledConferences()
        }
        // Offers, through the share sheet, a text that names this user's number as the referrer.
        binding.invitedClickListener = View.OnClickListener {
            val invite = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.invite_text, sp.phoneNumber))
            startActivity(Intent.createChooser(invite, getString(R.string.menu_invite)))
        }
        binding.quitClickListener = View.OnClickListener {
            logoutUserAccountDialog()
        }
        // Uses the same reset-then-act pattern as logoutUser, for a logout requested elsewhere
        // through the shared view model.
        sharedViewModel.logoutAccount.observe(viewLifecycleOwner) {
            if (sharedViewModel.logoutAccount.value == true) {
                sharedViewModel.logoutAccount.value = false
                logoutUserAccount()
            }
        }
    }

    private fun checkLicense() {
        // Only onSuccessful changes state: it stores the returned flag and pushes it into the
        // binding. The failure, error and automation callbacks only log, so licenseEntertainment
        // keeps its earlier value, which on this path is false.
        Functions(requireContext()).checkForLicense(object : ResponseInterface<Boolean> {
            override fun onSuccessful(license: Boolean) {
                sp.licenseEntertainment = license
                binding.licenseEntertainment = license
                log.i("checkLicense", "onSuccessful has license: " + license)
            }

            override fun onFailure(msg: String) {
                log.i("checkLicense", "onFailure msg: " + msg)
            }

            override fun onError(msg: String) {
                log.i("checkLicense", "onError msg: " + msg)
            }

            override fun onAutomation() {
                log.i("checkLicense", "onAutomation")
            }


        })
    }

    private fun changeLanguage()
    {
        // Holds the key selected in the dialog. It starts at the stored language and reaches the
        // preferences only when submit is pressed, so closing the dialog any other way discards
        // the choice.
        var language = MutableLiveData<String>()
        language.value = sp.language
        val dialogBinding: DialogChangeLanguageBinding? =
            DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_change_language,
                null,
                false
            )
        val customDialog: AlertDialog.Builder =
            AlertDialog.Builder(context, 0)
        val alertDialog = customDialog.create()
        alertDialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        alertDialog?.setView(dialogBinding?.root)
        alertDialog.setCancelable(true)
        alertDialog?.show()

        val listTopBarViewModel = ViewModelProvider(this).get(ListTopBarViewModel::class.java)

        dialogBinding?.list?.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(context)
        dialogBinding?.list?.layoutManager = mLayoutManager
        val listener = object : OnChange
        {
            override fun changedItem(lang: LanguageData) {
                    // Each tap in the adapter sets the selected key, which fires the observer on
                    // language below.
                    language.value = lang.key

            }

        }
        val adapter = LanguageAdapter(listTopBarViewModel,  viewLifecycleOwner, true,listener)
        // Each new key rebuilds the whole list, so only entries whose key equals the new value are
        // flagged as selected, and the adapter redraws the selection.
        language.observe(viewLifecycleOwner) {
            val  data = getListLanguage(language.value!!)
            adapter.submitList(data)
        }

        dialogBinding?.list?.adapter = adapter
        // The initial list is also submitted directly. Observing a LiveData that already holds a
        // value delivers that value too, so the same list can be submitted twice.
        val listData = getListLanguage(sp.language)
        if(listData.size>0)
            adapter.submitList(listData)

        dialogBinding?.submit?.setOnClickListener{
            // Stores the key, publishes it on the shared changeLanguage LiveData and raises
            // restartActivity, so the host can reload with the new language.
            sp.setLanguage(language.value!!)
            (sharedViewModel.changeLanguage as MutableLiveData<String>).value = language.value
            sharedViewModel.restartActivity.value = true
            alertDialog?.dismiss()
        }
    }

    /**
     * Builds one LanguageData per entry of languageName, pairing it by index with languageKey and
     * the flag drawables; the last argument is true only where the key equals init. Because each
     * index reads all three sources, languageKey must be at least as long as languageName,
     * languageName may hold at most three entries, and all must be in the same order.
     */
    private fun getListLanguage(init: String): ArrayList<LanguageData> {
        val items = ArrayList<LanguageData>()
        val modeNames: Array<String> = resources.getStringArray(R.array.languageName)
        val modeKeys: Array<String> = resources.getStringArray(R.array.languageKey)
        val modeIcons = intArrayOf(R.drawable.flag_ir, R.drawable.flag_usa, R.drawable.flag_fa)
        for (i in modeNames.indices) {
            items.add(
                LanguageData(
                    modeNames[i],
                    modeKeys[i],
                    modeIcons[i],
                    init == modeKeys[i].toString()
                )
            )
        }
        return items
    }

    private fun logoutUserAccountDialog() {
        val dialogBinding: DialogQuestionBinding? =
            DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_question,
                null,
                false
            )
        val customDialog: AlertDialog.Builder =
            AlertDialog.Builder(context, 0)
        val alertDialog = customDialog.create()
        alertDialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        alertDialog?.setView(dialogBinding?.root)
        alertDialog.setCancelable(true)

        alertDialog?.show()
        val resources = requireContext().resources
        // statusBuy starts false and turns true only in onFinish, so the exit action waits until
        // the countdown ends. timeDisable shows the seconds left, starting at "3".
        dialogBinding?.statusBuy = false
        dialogBinding?.timeDisable = requireContext().getString(R.string.package_dialog_sec, "3")
        dialogBinding?.icon?.setImageDrawable(resources.getDrawable(R.drawable.ic_baseline_exit_to_app_24))
        dialogBinding?.title?.text = resources.getString(R.string.logout_user_title)
        dialogBinding?.body?.text = resources.getString(R.string.logout_user_body)
        dialogBinding?.textBtnSubmit = resources.getString(R.string.logout_user_exit)
        // Both buttons cancel the timer. The !! holds because countDownTimer is assigned before
        // this method returns, and clicks are only handled after that.
        dialogBinding?.submit?.setOnClickListener {
            alertDialog?.dismiss()
            countDownTimer!!.cancel()
            logoutUserAccount()
        }
        dialogBinding?.cancel?.setOnClickListener {
            alertDialog?.dismiss()
            countDownTimer!!.cancel()
        }

        // Counts down the remaining seconds, then enables the exit button
        countDownTimer = object : CountDownTimer(3000, 1000) {
            @SuppressLint("SimpleDateFormat")
            override fun onTick(millisUntilFinished: Long) {
                // The remaining milliseconds are read as a Calendar instant and formatted as its
                // seconds field. For example, 2400 ms left shows "02" and 1400 ms shows "01".
                val formatter = SimpleDateFormat("ss")
                val datetime = Calendar.getInstance()
                datetime.timeInMillis = millisUntilFinished
                val time = formatter.format(datetime.time)
                dialogBinding?.timeDisable =
                    requireContext().getString(R.string.package_dialog_sec, time)
            }

            override fun onFinish() {
                dialogBinding?.statusBuy = true
                // onFinish runs only after the full 3000 ms have passed, one tick period after the
                // last onTick.
                countDownTimer!!.cancel()
            }
        }
        countDownTimer!!.start()
    }
    /**
     * Clears the stored session, unsubscribes from the "all_users" topic, closes the notification
     * hub's connection and removes every core account. Then it opens AssistantActivity.
     */
    private fun logoutUserAccount() {
        sp.logoutUser()
        FirebaseMessaging.getInstance().unsubscribeFromTopic("all_users")
        SignalRUtils.instance?.close()
        SignalRUtils.instance = null
        val accounts = coreContext.core.accountList
        // Calls removeAccount once for each account that accountList returns at this point.
        for (acc in accounts) {
            coreContext.core.removeAccount(acc)
        }
        startActivity(
            Intent(
                context,
                AssistantActivity::class.java
            )
        )
    }


}
