/*
 * Shows the account status screen: it gives a fragment-scoped StatusViewModel its context, server
 * functions, resources and shared preferences, then loads the balance, so those fields must be set
 * before getAmount runs. After that, push events from FCMEvent and flags on the shared view model
 * ask the view model to fetch the balance or package info again. A snackbar asks the user to turn
 * off the VPN whenever the screen resumes with a VPN active, and onStop hides it and cancels the
 * view model's timer.
 */
package ir.gallator.activities.main.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import ir.gallator.FCMEvent
import ir.gallator.R
import ir.gallator.RokhApplication.Companion.coreContext
import ir.gallator.activities.GenericFragment
import ir.gallator.activities.main.viewmodels.StatusViewModel
import ir.gallator.databinding.StatusFragmentBinding
import ir.gallator.server.Functions
import ir.gallator.server.SharedPreferHelper
import ir.gallator.utils.Event
import ir.gallator.utils.LogApp
import ir.gallator.utils.SafetyApplicationUtils

class StatusFragment : GenericFragment<StatusFragmentBinding>() {
    override fun getLayoutId(): Int = R.layout.status_fragment

    private lateinit var viewModel: StatusViewModel
    private val log = LogApp("StatusFragment")
    lateinit var sp: SharedPreferHelper
    private lateinit var snackBar: Snackbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The action lambda reads snackBar only when clicked, after this assignment, so the
        // lateinit field is set by then; LENGTH_INDEFINITE keeps the message up until OK or
        // onStop.
        snackBar =
            Snackbar.make(view, context?.resources!!.getText(R.string.pleaseTurnOffVpn), Snackbar.LENGTH_INDEFINITE)
                .setAction(context?.resources!!.getText(R.string.ok)) {
                    snackBar.dismiss()
                }

        binding.lifecycleOwner = viewLifecycleOwner
        isUseMaterialSharedAxisXForwardAnimation = false
        sp = SharedPreferHelper(view.context)
        // Scoped to this fragment, so each new fragment gets its own StatusViewModel, unlike the
        // activity-scoped TabsViewModel.
        viewModel = ViewModelProvider(this)[StatusViewModel::class.java]
        viewModel.context = view.context
        viewModel.setServerFunction(Functions(requireContext()))
        viewModel.res = requireContext().resources
        // The balance shows "0" until the getAmount call below returns a value.
        viewModel.accountBalance.value = "0"

        viewModel.sp = sp
        viewModel.getAmount()
        binding.shared = sharedViewModel
        binding.viewModel = viewModel

        FCMEvent.refreshData.observe(viewLifecycleOwner) {
            viewModel.getAmount()
        }

        FCMEvent.changeSipIp.observe(viewLifecycleOwner) {
            // Events with an empty domain or a negative protocol are logged nowhere and ignored.
            if (it.domain.isNotEmpty() && it.protocol > -1) {
                log.i("change sip domain by domain: ${it.domain} and protocol: ${it.getTransport().name}")
                viewModel.changeSipIpProtocol(it)
            }
        }

        // Rotate the back arrow in left-to-right layouts
        if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
            binding.back.rotation = 180f
        }

        // true zeroes the balance and shows the loading state, and false only hides the loading
        // state.
        sharedViewModel.logoutAccount.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.accountBalance.value = "0"
                viewModel.loadingCreditStatus.value = true
            } else {
                viewModel.loadingCreditStatus.value = false
            }
        }

        sharedViewModel.getCurrentPackageData.observe(viewLifecycleOwner) {
            // As with updateAmount below: resetting the flag fires this observer again.
            if (it == true) {
                // Once the flag is set back to false, the check above ignores the new emission, so
                // each true starts only one package-info fetch.
                sharedViewModel.getCurrentPackageData.value = false
                viewModel.getCurrentPackageInfo()
            }
        }

        sharedViewModel.backStatus.observe(viewLifecycleOwner) {
            viewModel.backStatus.value = it
        }

        sharedViewModel.accountRemoved.observe(viewLifecycleOwner) {
            log.i("[Status Fragment] An account was removed, update default account state")
            val account = coreContext.core.defaultAccount
            // With no default account, neither the registration state nor the balance is
            // refreshed.
            if (account != null){
                viewModel.updateDefaultAccountRegistrationStatus(account.state)
                viewModel.getAmount()
            }
        }

        sharedViewModel.updateAmount.observe(viewLifecycleOwner) {
            if (sharedViewModel.updateAmount.value == true) {
                sharedViewModel.updateAmount.value = false
                viewModel.getAmount()
            }
        }


        sharedViewModel.updateVirtualNumber.observe(viewLifecycleOwner) {
            viewModel.getAmount()
        }


        binding.setMenuClickListener {
            sharedViewModel.toggleDrawerEvent.value = Event(true)
        }

        binding.setRefreshClickListener {
            viewModel.refreshRegister()
        }

        binding.setRefreshBalanceClickListener {
            viewModel.getAmount()
        }

        binding.back.setOnClickListener {
            goBack()
        }

        viewModel.logoutUser.observe(viewLifecycleOwner) {
            // Sets the flag back to false before raising logoutAccount; that triggers the observer
            // above, which zeroes the balance.
            if (viewModel.logoutUser.value == true) {
                viewModel.logoutUser.value = false
                sharedViewModel.logoutAccount.value = true
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so turning a VPN on while away brings the snackbar back.
        if (SafetyApplicationUtils(requireContext()).isVPNActive()) {
            snackBar.show()
        }
    }

    override fun onStop() {
        super.onStop()
        snackBar.dismiss()
        // onStop only follows onViewCreated, so viewModel and snackBar are already set when this
        // runs.
        viewModel.timer.cancel()
    }

}
