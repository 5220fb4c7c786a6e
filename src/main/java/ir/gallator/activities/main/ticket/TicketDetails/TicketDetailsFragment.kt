/*
 * Shows the messages of one ticket, whose id comes from the "ticketId" argument, and lets the user
 * send a reply. TicketListViewModel loads the ticket into ticketDetail, and every value it emits
 * is handed to TicketDetailsAdapter. A send adds the outgoing message at the top of the list at
 * once and then posts it to the server. On error or failure, that item is marked as failed. On
 * success, the ticket is loaded again. FCM refresh events reload the ticket, and automation
 * responses set the shared logoutAccount flag.
 */
package ir.gallator.activities.main.ticket.TicketDetails

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.gallator.FCMEvent
import ir.gallator.R
import ir.gallator.activities.main.MainActivity
import ir.gallator.activities.main.fragments.MasterFragment
import ir.gallator.activities.main.ticket.TicketListItemData
import ir.gallator.activities.main.ticket.TicketListViewModel
import ir.gallator.databinding.TicketDetailFragmentBinding
import ir.gallator.server.Functions
import ir.gallator.server.SharedPreferHelper
import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.requestModels.NewTicketModel
import ir.gallator.utils.Event
import ir.gallator.utils.RecyclerViewHeaderDecoration

class TicketDetailsFragment : MasterFragment<TicketDetailFragmentBinding, TicketDetailsAdapter>(){
    override fun getLayoutId(): Int {
        return R.layout.ticket_detail_fragment
    }
    private lateinit var shp: SharedPreferHelper

    lateinit var ticketId: String

    private lateinit var viewModel: TicketListViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives the text "null" here, because toString() is called on a
        // nullable String.
        ticketId = arguments?.getString("ticketId").toString()
        binding.lifecycleOwner = viewLifecycleOwner
        shp = SharedPreferHelper(view.context)
        // The ticket model is scoped to this fragment; the shared model is the activity's, which
        // GenericFragment has already set.
        viewModel = ViewModelProvider(this).get(TicketListViewModel::class.java)
        // The context is set before the first load is started on the next line.
        viewModel.setContext(requireContext())
        viewModel.getListById(ticketId)
        binding.viewModel = viewModel
        _adapter = TicketDetailsAdapter(listSelectionViewModel , viewLifecycleOwner)
        binding.ticketDetailList.setHasFixedSize(true)
        binding.ticketDetailList.adapter = adapter
        val layoutManager = LinearLayoutManager(view.context)
        binding.ticketDetailList.layoutManager = layoutManager
        sharedViewModel.backStatus.value = true

        // Reloads the same ticket each time a refresh event arrives while this view is alive.
        FCMEvent.refreshTicket.observe(viewLifecycleOwner, Observer{
            viewModel.getListById(ticketId)

        })
        viewModel.automationFailed.observe(viewLifecycleOwner, Observer{
            if (viewModel.automationFailed.value==true){
                // Resetting the flag first means the logout is only requested once, even if the
                // same true value is delivered again.
                viewModel.automationFailed.value=false
                sharedViewModel.logoutAccount.value = true
            }
        })
        val headerItemDecoration = RecyclerViewHeaderDecoration(requireContext(), adapter)
        binding.ticketDetailList.addItemDecoration(headerItemDecoration)
        viewModel.ticketDetail.observe(viewLifecycleOwner, Observer{
            Log.i("ticketDetail", "observe list:"+it)
            // toList() gives submitList a new list instance, so the adapter diffs again even when
            // the same model comes back with items changed in place, as sendNewTicketRequest does.
            adapter.submitList(it.ticketItems.toList())
            })
        binding.setSendClickListener{
            log("setSendClickListener", "text details message is : "+binding.ticketDetailMessage.text)
            sendNewTicketRequest(binding.ticketDetailMessage.text.toString())
            // The text is read and sent before the field is cleared.
            binding.ticketDetailMessage.text.clear()
        }
        viewModel.onErrorEvent.observe(viewLifecycleOwner){
            it.consume {
                    msg->
                (requireActivity() as MainActivity).showSnackBar(msg)
            }
        }
    }

    override fun onDestroyView() {
        // Unlinks the adapter before the view is destroyed, so the adapter the fragment keeps does
        // not hold on to the old RecyclerView.
        binding.ticketDetailList.adapter = null
        super.onDestroyView()
    }
    /**
     * The Event is consumed once by the onErrorEvent observer, which shows msg in a snackbar.
     */
    fun errorMessage(msg: String) {
        viewModel.onErrorEvent.value = Event(msg)
    }
    private fun sendNewTicketRequest(message: String){
        // Without a token nothing happens, and the message the user typed has already been
        // cleared.
        if (shp.isToken()){
            // Nothing is sent if the ticket details have not loaded yet.
            val model  = viewModel.ticketDetail.value ?: return
            // Show the outgoing message at the top of the list right away
            model.ticketItems= listOf(TicketListItemData(
                0,"","","مشترک", message,true,false
            ))+ model.ticketItems
            // Posting the same model runs the ticketDetail observer, which puts the new row on
            // screen.
            viewModel.ticketDetail.postValue(model)
            val serverFunc = Functions(requireContext())
            log("sendNewTicketRequest", "ticketId :" + ticketId)
            // toInt() throws NumberFormatException if ticketId is not a number, such as "null".
            serverFunc.postTicket((NewTicketModel(
                ticketId.toInt(), message, shp.language
            )
            ),
                object : ResponseInterface<String> {
                    override fun onError(msg: String?) {
                        log("sendNewTicketRequest", "onError msg:" + msg)
                        msg?.let {
                            errorMessage(msg)

                        }
                        // model was captured before the request, so first() is the item added
                        // above, and its flags are changed in place.
                        model.ticketItems.first().let {
                            it.isFail = true
                            it.isSend =false
                        }
                        viewModel.ticketDetail.postValue(model)
                    }

                    override fun onFailure(errorCode: String) {
                        log("sendNewTicketRequest", "onFailure msg:" + errorCode)
                        model.ticketItems.first().let {
                            it.isFail = true
                            it.isSend =false
                        }
                        viewModel.ticketDetail.postValue(model)
                    }

                    override fun onSuccessful(msg: String) {
                        log("sendNewTicketRequest", "onSuccessful msg:" + msg)
                        // The fresh load from the server takes the place of the local item.
                        viewModel.getListById(ticketId,false)
                    }

                    override fun onAutomation() {
                        sharedViewModel.logoutAccount.value = true
                        log("sendNewTicketRequest", "onAutomation")
                    }
                })
        }
    }

    /**
     * Every tag gets the same prefix, so this fragment's logs can be filtered together.
     */
    fun log(tag: String = "", msg: String) {
        Log.i("ASA_TicketDetailsFrag_"+tag, msg)
    }
    override fun deleteItems(indexesOfItemToDelete: ArrayList<Int>) {
    }
}
