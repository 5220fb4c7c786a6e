/*
 * Shows the user's virtual numbers in a list, driven by VirtualNumViewModel. When the view is
 * created, the fragment gives the view model a context and a SharedPreferHelper and asks it to
 * load the numbers. Each list the view model emits goes to the adapter. Error events appear as
 * snackbars on MainActivity, and an automation failure is turned into a logout request on the
 * shared view model. The refresh button opens a confirmation dialog whose submit button calls
 * refreshVirtualNumber, and onDestroyView detaches the adapter before the base class tears down.
 */
package ir.gallator.activities.main.virtualNumber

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
import ir.gallator.activities.main.MainActivity
import ir.gallator.activities.main.fragments.MasterFragment
import ir.gallator.databinding.DialogQuestionBinding
import ir.gallator.databinding.FragmentVirtualBinding
import ir.gallator.server.SharedPreferHelper
import ir.gallator.utils.RecyclerViewHeaderDecoration

class VirtualFragment : MasterFragment<FragmentVirtualBinding, VirtualNumberAdapter>() {
    private lateinit var viewModel: VirtualNumViewModel
    private lateinit var sharedPreferHelper: SharedPreferHelper
    override fun getLayoutId(): Int = R.layout.fragment_virtual

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel.backStatus.value = false

        binding.lifecycleOwner = viewLifecycleOwner
        sharedPreferHelper = SharedPreferHelper(view.context)
        viewModel = ViewModelProvider(this)[VirtualNumViewModel::class.java]
        // The view model receives the context and the preference helper before the load is
        // requested.
        viewModel.context.value = requireContext()
        viewModel.setSharedPrefer(sharedPreferHelper)
        viewModel.getVirtualNumbers()
        binding.viewModel = viewModel

        // The adapter is stored in the base class's _adapter, which backs the adapter property
        // used below. It shares listSelectionViewModel from the base class and is tied to the
        // view's lifecycle owner.
        _adapter = VirtualNumberAdapter(listSelectionViewModel, viewLifecycleOwner, view.context)
        binding.list.setHasFixedSize(true)
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(view.context)

        viewModel.automationFailed.observe(viewLifecycleOwner) {
            // The flag is reset to false before logout is requested. Writing the value makes this
            // observer run again, and the true check stops the second run from sending another
            // logout.
            if (viewModel.automationFailed.value == true) {
                viewModel.automationFailed.value = false
                sharedViewModel.logoutAccount.value = true
            }
        }

        val headerItemDecoration = RecyclerViewHeaderDecoration(requireContext(), adapter)
        binding.list.addItemDecoration(headerItemDecoration)

        viewModel.virtualList.observe(viewLifecycleOwner) {
            // Every emission replaces the whole list. submitList works out the row changes against
            // the list it already holds.
            adapter.submitList(it)
        }

        viewModel.onErrorEvent.observe(viewLifecycleOwner) {
            it.consume { message ->
                (requireActivity() as MainActivity).showSnackBar(message)
            }
        }

        binding.backClickListener = View.OnClickListener {
            goBack()
        }

        binding.refreshVirtualNumber = View.OnClickListener {
            refreshVirtualNumberQuestion()
        }

        binding.sendVirtualNumberToContact = View.OnClickListener {
        }
    }

    private fun refreshVirtualNumberQuestion(){
        val inflater = LayoutInflater.from(context)
        val dialogBinding: DialogQuestionBinding? =
            DataBindingUtil.inflate(inflater, R.layout.dialog_question, null, false);
        val customDialog = AlertDialog.Builder(
            context,
            0
        ).create()
        // Clearing the window background means only the inflated dialog layout is drawn.
        customDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Set above view in dialog
        customDialog.setView(dialogBinding?.root)
        // Because the dialog is cancelable, a back press or an outside tap closes it without
        // refreshing, just like the cancel button.
        customDialog.setCancelable(true)
        customDialog.show()

        val resource = requireContext().resources;

        dialogBinding?.statusBuy = true;
        dialogBinding?.icon?.setImageDrawable(resource.getDrawable((R.drawable.refresh)))
        dialogBinding?.title?.text = resource.getString(R.string.refresh_dialog_title)
        dialogBinding?.body?.text = resource.getString(R.string.refresh_dialog_body)
        dialogBinding?.textBtnSubmit = resource.getString(R.string.refresh_dialog_submit)

        // The refresh runs only on submit, and the dialog is dismissed right after the request is
        // made.
        dialogBinding?.submit?.setOnClickListener {
            viewModel.refreshVirtualNumber()
            customDialog.dismiss()
        }
        dialogBinding?.cancel?.setOnClickListener {
            customDialog.dismiss()
        }
    }

    override fun deleteItems(indexesOfItemToDelete: ArrayList<Int>) {

    }

    override fun onDestroyView() {
        // The RecyclerView's reference to the adapter, which holds the view's lifecycle owner and
        // context, is dropped while the binding is still reachable.
        binding.list.adapter = null
        super.onDestroyView()
    }


}
