/*
 * Lists conversation packages and handles buying one of them. Once the view exists, the fragment
 * connects a ConversationPackagesViewModel to the shared view model and a Functions instance,
 * starts loading packages, and sends each packageList change to a PackagesAdapter. A buy tap opens
 * a confirmation dialog. Submitting it calls postBuyPackage, and every callback first clears the
 * view model's waiting flag, then sets flags on the shared view model or shows a result dialog.
 */
package ir.gallator.activities.main.conversationPackages

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.gallator.R
import ir.gallator.activities.main.fragments.MasterFragment
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel
import ir.gallator.databinding.ConversationPackagesFragmentBinding
import ir.gallator.databinding.DialogMessageBinding
import ir.gallator.databinding.DialogPackageBinding
import ir.gallator.server.Functions
import ir.gallator.server.interafces.ResponseInterface
import java.util.ArrayList

class ConversationPackagesFragment :
    MasterFragment<ConversationPackagesFragmentBinding, PackagesAdapter>() {
    override fun getLayoutId(): Int {
        return R.layout.conversation_packages_fragment
    }

    private lateinit var viewModel: ConversationPackagesViewModel

    override lateinit var listSelectionViewModel: ListTopBarViewModel
    override fun deleteItems(indexesOfItemToDelete: ArrayList<Int>) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        // sharedViewModel and functions are assigned before getCurrentPackages is called, so both
        // are set when the first load starts.
        viewModel = ViewModelProvider(this)[ConversationPackagesViewModel::class.java]
        viewModel.sharedViewModel = sharedViewModel
        viewModel.functions.value = Functions(requireContext())
        viewModel.getCurrentPackages(0, true)
        sharedViewModel.backStatus.value = true
        // The adapter reports a buy tap through OnClickedItem, which here only opens the
        // confirmation dialog. The purchase request is sent later, from that dialog.
        val binder = PackagesAdapter(
            listSelectionViewModel,
            viewLifecycleOwner,
            object : OnClickedItem {
                override fun buyItem(data: PackageData) {
                    dialogBuyPackage(data)
                }
            }
        )

        binding.apply {
            viewModel = this@ConversationPackagesFragment.viewModel
            list.setHasFixedSize(true)
            list.adapter = binder
            val layoutManager = LinearLayoutManager(view.context)
            list.layoutManager = layoutManager

            // The observer ignores the emitted value, rereads packageList.value with a non-null
            // assertion, and submits the whole list again on every change.
            this@ConversationPackagesFragment.viewModel.packageList.observe(viewLifecycleOwner) {
                binder.submitList(this@ConversationPackagesFragment.viewModel.packageList.value!!)
            }
        }


    }

    private fun dialogBuyPackage(selectPackage: PackageData) {
        val inflater = LayoutInflater.from(context)
        val dialogBinding = DataBindingUtil.inflate<DialogPackageBinding>(
            inflater,
            R.layout.dialog_package,
            null,
            false
        )
        // The dialog is shown before its binding gets data and statusBuy, so these values are
        // bound to a view that is already on screen. The transparent window background leaves only
        // the inflated layout's own background visible.
        val customDialog =
            AlertDialog.Builder(context, 0).create()
        customDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        customDialog.setView(dialogBinding?.root)
        customDialog.setCancelable(true)
        customDialog.show()
        dialogBinding?.data = selectPackage
        dialogBinding?.statusBuy = true
        // Submitting passes the checkbox state as authRenew and closes the dialog right away,
        // without waiting for the server's answer.
        dialogBinding?.submit?.setOnClickListener {
            requestBuyPackage(selectPackage, dialogBinding.checkbox.isChecked)
            customDialog.dismiss()
        }
        dialogBinding?.cancel?.setOnClickListener {
            customDialog.dismiss()
        }


    }

    /**
     * This builds a new Functions instead of reusing the one held in viewModel.
     * waitForServerAnswer is set to true before the request, and each of the four callbacks sets
     * it back to false before doing anything else.
     */
    private fun requestBuyPackage(selectPackage: PackageData, authRenew: Boolean) {
        val functions = Functions(requireContext())
        viewModel.waitForServerAnswer.value = true
        functions.postBuyPackage(
            selectPackage,
            authRenew,
            object : ResponseInterface<String> {
                override fun onFailure(msg: String?) {
                    viewModel.waitForServerAnswer.value = false
                    showStatusRequestBuyPackage(selectPackage, msg!!, false)
                }

                override fun onError(msg: String?) {
                    viewModel.waitForServerAnswer.value = false
                    showStatusRequestBuyPackage(selectPackage, msg!!, false)
                }

                // No dialog is shown in this case. The only effect is the logoutAccount flag on
                // the shared view model.
                override fun onAutomation() {
                    viewModel.waitForServerAnswer.value = false
                    sharedViewModel.logoutAccount.value = true

                }

                // A successful purchase raises updateAmount and getCurrentPackageData on the
                // shared view model. It then reloads the list with false as the second argument,
                // where the first load used true, and shows the server's text as a success
                // message.
                override fun onSuccessful(model: String?) {
                    viewModel.waitForServerAnswer.value = false
                    sharedViewModel.updateAmount.value = true
                    sharedViewModel.getCurrentPackageData.value = true
                    viewModel.getCurrentPackages(0, false)
                    showStatusRequestBuyPackage(selectPackage, model!!, true)

                }

            })

    }

    private fun showStatusRequestBuyPackage(
        selectPackage: PackageData,
        msg: String,
        status: Boolean
    ) {
        // An answer that arrives after the user has left the screen shows no dialog.
        if (!isAdded) return
        val inflater = LayoutInflater.from(context)
        val dialogBinding =
            DataBindingUtil.inflate<DialogMessageBinding>(
                inflater,
                R.layout.dialog_message,
                null,
                false
            )
        val dialog =
            AlertDialog.Builder(context, 0).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(dialogBinding?.root)
        dialog.setCancelable(true)
        dialog.show()

        // The title has three parts. packageTimeDay starts as the day count. A package that is not
        // full-day swaps it for the night text and fills packageDate with its from and to hours.
        // For a full-day package the title is name, " \n ", the days text, then a trailing space,
        // because packageDate stays empty.
        val packageName = requireContext().getString(
            R.string.package_title,
            selectPackage.getDailyOrNightly(requireContext()),
            selectPackage.durationInMinutes
        )
        var packageTimeDay = requireContext().getString(
            R.string.daysDuration,
            selectPackage.durationInDays
        )
        var packageDate = ""
        if (selectPackage.isFullDay.not()) {
            packageTimeDay = requireContext().getString(
                R.string.package_night,
            )
            packageDate = requireContext().getString(
                R.string.package_duration,
                selectPackage.getFromTimeOfDayHour(),
                selectPackage.getToTimeOfDayHour()
            )
        }
        // status is true only on the onSuccessful path. It is false for onFailure and onError.
        dialogBinding?.status = status
        dialogBinding?.dialogMessageTitle?.text =
            packageName + " \n " +
            packageTimeDay + " " +
            packageDate

        dialogBinding?.dialogMessageBody?.text = msg

    }


}
