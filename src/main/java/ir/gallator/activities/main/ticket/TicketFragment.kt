/*
 * Shows the user's ticket list and a dialog for opening a new ticket. onViewCreated builds the
 * TicketListViewModel, starts loading the tickets and their categories, and puts the list into a
 * TicketAdapter inside a RecyclerView with header decoration. It also sends view-model errors to
 * the activity snackbar and sends automation failure to the shared logout flag. The dialog reads
 * category titles and ids from the view model and keeps the chosen category and sub-category ids
 * on its own binding. Those ids go into a NewTicketModel request; while addNewTicketState is true,
 * the next list update opens the first ticket's detail.
 */
package ir.gallator.activities.main.ticket

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.gallator.R
import ir.gallator.activities.main.MainActivity
import ir.gallator.activities.main.fragments.MasterFragment
import ir.gallator.activities.navigateToTicketDetail
import ir.gallator.databinding.DialogNewTicketBinding
import ir.gallator.databinding.TicketFragmentBinding
import ir.gallator.server.SharedPreferHelper
import ir.gallator.server.models.requestModels.NewTicketModel
import ir.gallator.utils.Event
import ir.gallator.utils.RecyclerViewHeaderDecoration

class TicketFragment : MasterFragment<TicketFragmentBinding, TicketAdapter>(),
    TicketItemInterface {
    private lateinit var viewModel: TicketListViewModel

    lateinit var shp:SharedPreferHelper

    override fun getLayoutId(): Int = R.layout.ticket_fragment

    override fun deleteItems(indexesOfItemToDelete: ArrayList<Int>) {

    }
    /**
     * Wrapping the text in an Event lets the onErrorEvent observer show it only once through
     * consume.
     */
    fun errorMessage(msg: String){
        viewModel.onErrorEvent.value = Event(msg)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout bindings that read LiveData then update only while this view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        this.shp= SharedPreferHelper(view.context)

        // The model is given the context before either loading call runs.
        viewModel = ViewModelProvider(this)[TicketListViewModel::class.java]
        viewModel.setContext(requireContext())
        viewModel.getList()
        viewModel.getTicketCategories()
        binding.viewModel = viewModel

        _adapter = TicketAdapter(listSelectionViewModel, viewLifecycleOwner,this)
        binding.ticketList.setHasFixedSize(true)
        binding.ticketList.adapter = adapter
        sharedViewModel.backStatus.value = true

        val mLayoutManager = LinearLayoutManager(view.context)
        binding.ticketList.layoutManager=mLayoutManager
        // The flag is set back to false before logout is raised, because LiveData replays its last
        // value to new observers and a stale true would log out again.
        viewModel.automationFailed.observe(viewLifecycleOwner) {
            if (viewModel.automationFailed.value == true) {
                viewModel.automationFailed.value = false
                sharedViewModel.logoutAccount.value = true
            }

        }

        // The decoration takes the adapter so it can work out headers from the current items.
        val headerDecor = RecyclerViewHeaderDecoration(requireContext(), adapter)
        binding.ticketList.addItemDecoration(headerDecor)

        viewModel._list.observe(viewLifecycleOwner) {
            adapter.submitList(it)

            // After creating a ticket, open the newest one
            if (viewModel.addNewTicketState.value==true){
                viewModel.addNewTicketState.value=false
                // An empty result would make it[0] throw, so the detail opens only when a ticket
                // exists.
                if (it.size>0){
                    showDetailsById(it[0].ticketId)
                }
            }
        }

        // consume passes on each message once, so recreating the view does not show an old
        // snackbar again.
        viewModel.onErrorEvent.observe(viewLifecycleOwner){ response->
            response.consume {
                (requireActivity() as MainActivity).showSnackBar(it)
            }
        }

        binding.setAddClickListener {
            newTicketDialog()
        }


    }

    @Suppress("NAME_SHADOWING")
    private fun newTicketDialog() {

        // If categories have not loaded yet, the dialog does not open, because the code below
        // reads categoriesSpinnerList[0].
        if (viewModel.categoriesSpinnerList.isEmpty()) return

        val inflater = LayoutInflater.from(context)
        // The dialog is inflated with no parent, and every use of the nullable binding below goes
        // through ?.
        val binding: DialogNewTicketBinding? =
            DataBindingUtil.inflate(inflater, R.layout.dialog_new_ticket, null, false)
        // The transparent window background lets the dialog layout's own background show instead
        // of the default frame.
        val dialog = AlertDialog.Builder(context, 0).create().apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setView(binding?.root)
            setCancelable(true)
            show()
        }

        binding?.categories=viewModel.categoriesSpinnerList

        binding?.subCategories=(viewModel.getSubCategoriesByTitle(viewModel.categoriesSpinnerList[0]))//adapter List
        binding?.idCategory=( viewModel.getIdCategoriesByTitleCategory(viewModel.categoriesSpinnerList[0]))
        // Preselect the first sub category of the first category
        binding?.idSubCategory = binding?.idCategory?.let { categoryId ->
            viewModel.categories.value?.get(0)?.subItems?.firstOrNull()?.let { subCategory ->
                viewModel.getIdSubCategoriesByCategoryIdByTitleCategories(
                    categoryId,
                    subCategory.title)
            }
        }


        // Android also calls a spinner's onItemSelected for its first selection, so this listener
        // can run as soon as the dialog is laid out.
        binding?.dialogNewTicketCategories?.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // A category change resets the sub-category list and its id; idSubCategory is
                    // set again by the sub-category spinner's own listener when its selection fires,
                    // and until then the ticket goes in the category.
                    binding?.idCategory=( viewModel.getIdCategoriesByTitleCategory(parent.getItemAtPosition(position).toString()))
                    binding?.idSubCategory = null
                    binding?.subCategories=(viewModel.getSubCategoriesByTitle(parent.getItemAtPosition(position).toString()))
                }

                override fun onNothingSelected(p0: AdapterView<*>) {
                }
            }


        binding?.dialogNewTicketSubCategories?.onItemSelectedListener =
            object : OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                   // If idCategory is null, idSubCategory stays null as well.
                   binding?.idSubCategory = binding?.idCategory?.let {
                       viewModel.getIdSubCategoriesByCategoryIdByTitleCategories(
                           it, p0?.getItemAtPosition(position).toString())
                   }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }

        binding?.btnOk?.setOnClickListener {

            // If the subject is empty, the dialog stays open and the error appears through
            // errorMessage.
            if (binding.dialogNewTicketSubject.text.toString().isNotEmpty()) {
                dialog.dismiss()
                // The first field is 0 for a new ticket. The target is the sub-category id if one
                // is set, otherwise the category id; for example, category 5 with no sub-category
                // gives 5. If both are null, !! throws.
                viewModel.addNewTicketRequest(
                    NewTicketModel(
                        0,
                        (binding.idSubCategory ?: binding.idCategory)!!.toInt(),
                        binding.dialogNewTicketSubject.text.toString(),
                        shp.getLanguage()
                    )
                )
            } else {
                errorMessage(context?.resources!!.getString(R.string.pleaseEnterSubject))
            }
        }


        binding?.dialogNewTicketCancel?.setOnClickListener {
            dialog.dismiss()
        }
    }

    override fun onDestroyView() {
        // The adapter is detached while the view still exists, so the adapter and the destroyed
        // RecyclerView do not keep referencing each other.
        binding.ticketList.adapter = null
        super.onDestroyView()
    }

    override fun showDetailsById(id: Int) {
        Log.i("TAG_Ticket","ticketId clicked :"+id)
        // The id is passed as a string under "ticketId", so the detail screen has to read it as a
        // string.
        val bundle = bundleOf("ticketId" to id.toString())
        navigateToTicketDetail( this, bundle)
    }
}
