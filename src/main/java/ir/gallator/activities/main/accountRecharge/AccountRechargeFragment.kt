/*
 * Runs the account-credit recharge screen, which offers two routes: charging by voucher, or buying
 * a listed charge item through the store payment helper. onViewCreated hands the view model its
 * collaborators: shared view model, resources, server functions and a payment helper that is
 * initialised before checkHasStore runs. It then attaches observers that fill the charge grid and
 * the transaction list and turn one-shot message, error and logout values into a snackbar, dialogs
 * or a shared logout flag. The payment connection is closed in onDestroy, or when the view is
 * rebuilt and a new helper replaces the old one.
 */
package ir.gallator.activities.main.accountRecharge

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import ir.cafebazaar.poolakey.request.PurchaseRequest
import ir.gallator.R
import ir.gallator.activities.AdapterInterface
import ir.gallator.activities.main.MainActivity
import ir.gallator.activities.main.fragments.MasterFragment
import ir.gallator.databinding.AccountRechargFragmentBinding
import ir.gallator.databinding.DialogMessageBinding
import ir.gallator.server.Functions
import ir.gallator.server.SharedPreferHelper
import ir.gallator.utils.StorePaymentUtils

class AccountRechargeFragment : MasterFragment<AccountRechargFragmentBinding, ChargeAdapter>() {
    override fun getLayoutId(): Int = R.layout.account_recharg_fragment
    override fun deleteItems(indexesOfItemToDelete: ArrayList<Int>) {

    }

    private lateinit var viewModel: AccountRechargeViewModel
    private lateinit var storeAdapter: StoreTransactionAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel.backStatus.value = true
        binding.lifecycleOwner = viewLifecycleOwner
        // On a rebuilt view the same fragment may already hold a connected helper, so it is
        // disconnected before the fresh one overwrites the field.
        if (::viewModel.isInitialized) viewModel.payment.disconnect()
        // Scoped to the fragment, so a rebuilt view gets the same view model back and its
        // collaborators are reassigned from the current context.
        viewModel = ViewModelProvider(this)[AccountRechargeViewModel::class.java]
        viewModel.sharedViewModel = sharedViewModel
        viewModel.resources = requireContext().resources
        viewModel.server = Functions(requireContext())
        viewModel.payment = StorePaymentUtils(requireContext(),requireActivity().activityResultRegistry)
        viewModel.payment.initPayment()
        binding.model = viewModel
        viewModel.checkHasStore()
        binding.chargeClickListener = View.OnClickListener {
            viewModel.chargeByVoucher()
        }
        val adapter = ChargeAdapter(listSelectionViewModel,viewLifecycleOwner, object : AdapterInterface<ChargeData> {
            // Single selection by key: with keys A, B, C and B clicked, statuses become false,
            // true, false, and a new list is posted so the observer resubmits it.
            override fun onClickItem(model: ChargeData) {
                val list = arrayListOf<ChargeData>()
                viewModel.selectedChargeData.value = model
                for (m in viewModel.listChargeBazaar.value!!){
                    m.status = m.key == model.key
                    list.add(m)
                }
                viewModel.listChargeBazaar.value = list
            }
        })
        // Every emission reattaches the adapter and a two-column grid and sets statusStore to true
        // before submitting the items.
        viewModel.listChargeBazaar.observe(viewLifecycleOwner){
            binding.adapterBazaar.setHasFixedSize(true)
            binding.adapterBazaar.adapter = adapter
            binding.adapterBazaar.layoutManager = GridLayoutManager(requireContext(),2)
            viewModel.statusStore.value = true
            adapter.submitList(it)
        }
        viewModel.onErrorEvent.observe(viewLifecycleOwner){
            it.consume { o ->
                (requireActivity() as MainActivity).showSnackBar(o)
            }
        }

        storeAdapter = StoreTransactionAdapter(viewLifecycleOwner, SharedPreferHelper(requireContext()).isEnglishLanguage())
        binding.storeTransactions.setHasFixedSize(true)
        binding.storeTransactions.adapter = storeAdapter
        binding.storeTransactions.layoutManager = LinearLayoutManager(view.context)
        // A null list is ignored, so the previously shown transactions stay.
        viewModel.storeTransactions.observe(viewLifecycleOwner){l ->
            if (l != null)
                storeAdapter.submitList(l)
        }

        viewModel.logout.observe(viewLifecycleOwner){
            // The flag is reset before raising the shared logout, so it fires once; the observer
            // is called again with false and does nothing.
            if (viewModel.logout.value == true){
                viewModel.logout.value = false
                sharedViewModel.logoutAccount.value = true
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner){
            if (it != null){
                // Clearing to null makes the dialog one-shot; the resulting null callback is
                // skipped by the check.
                viewModel.errorMessage.value = null
                showMessage(R.string.charge_increaseـcredit, it, false)
            }
        }
        viewModel.successMessage.observe(viewLifecycleOwner){
            if (it != null){
                viewModel.successMessage.value = null
                showMessage(R.string.charge_increaseـcredit, it, true)
                // A successful charge also reloads the transaction list so the new entry appears.
                viewModel.getStoreTransactions()
            }
        }

        binding.chargeByListClickListener = View.OnClickListener {
            // Nothing happens until a grid item is chosen; the purchase uses that item's key and
            // passes its creditCost to the view model.
            if (viewModel.selectedChargeData.value != null){
                val key = viewModel.selectedChargeData.value!!.key
                val request  = PurchaseRequest(key, "1")
                viewModel.paymentBazaar(request,viewModel.selectedChargeData.value!!.creditCost)
            }
        }
    }

    override fun onDestroy() {
        viewModel.payment.disconnect()
        super.onDestroy()
    }


    /**
     * Inflates the message layout into a dialog with a transparent window background; status is
     * bound for the layout to use, true from the success path and false from the error path, and
     * title is a string resource id resolved here.
     */
    private fun showMessage(title: Int, description: String, status: Boolean) {
        val binding = DataBindingUtil.inflate<DialogMessageBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_message,
            null,
            false
        )
        val builder = AlertDialog.Builder(context, 0)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding?.root)
        dialog.setCancelable(true)
        dialog.show()
        binding?.status = status
        binding?.dialogMessageTitle?.text = requireContext().resources.getString(title)
        binding?.dialogMessageBody?.text = description
    }

}
