/*
 * Shows the phone-number whitelist held by WhiteListViewModel and lets the user search it, add
 * numbers through a dialog, and edit, delete or call entries through ActionInterface callbacks
 * from the adapter. Each change rebuilds the whole list from the view model's current whitelist
 * (addList, updateList, deleteList) and sends it through Functions.whiteListChange. On success the
 * list is reloaded with getList and sharedViewModel.updateVirtualNumber is raised.
 * waitForServerAnswer is set before each request and cleared in every callback. Messages reach
 * MainActivity's snackbar through onErrorEvent, and automation results raise
 * sharedViewModel.logoutAccount.
 */
package ir.gallator.activities.main.whiteList.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.gallator.R
import ir.gallator.activities.main.MainActivity
import ir.gallator.activities.main.fragments.MasterFragment
import ir.gallator.activities.main.whiteList.ActionInterface
import ir.gallator.activities.main.whiteList.WhiteListAdapter
import ir.gallator.activities.main.whiteList.viewmodels.WhiteListViewModel
import ir.gallator.activities.navigateToDialPad
import ir.gallator.databinding.DialogWhitelistAddEditBinding
import ir.gallator.databinding.WhitelistFragmentBinding
import ir.gallator.server.Functions
import ir.gallator.server.SharedPreferHelper
import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.requestModels.WitheListRequestModel
import ir.gallator.utils.Event
import ir.gallator.utils.LogApp
import ir.gallator.utils.RecyclerViewHeaderDecoration
import ir.gallator.utils.ValidationPhoneNumber

class WhiteListFragment : MasterFragment<WhitelistFragmentBinding, WhiteListAdapter>() ,
    ActionInterface{

    private val log = LogApp("WhiteListFragment")
    /**
     * Assigned in onViewCreated; searchNumber, the list builders and the ActionInterface callbacks
     * all read it, so none of them may run before the view is created.
     */
    private lateinit var viewModel: WhiteListViewModel
    /**
     * Also set in onViewCreated; addItem, editNumber and deleteNumber only contact the server when
     * its isToken() is true.
     */
    private lateinit var sharedPreferHelper: SharedPreferHelper

    override fun getLayoutId(): Int {
        return R.layout.whitelist_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedViewModel.backStatus.value = false

        // A "number" argument opens the add dialog prefilled, e.g. "93701234567" becomes
        // "701234567" and "0701234567" becomes "701234567".
        if (arguments?.getString("number") != null){
            var number = arguments?.getString("number")
            val firstTwoDigits = number?.substring(0, 2)

            // Strip the "93" country code or a leading zero before prefilling the dialog
            if (firstTwoDigits == "93" && number != null)
                number = number.substring(2, number.length)
            else {
                if (number != null)
                    if (number[0] == '0')
                        number = number.substring(1, number.length)
            }

            // The dialog opens before viewModel and sharedPreferHelper are assigned below, but its
            // submit handler only reads them on a click, after onViewCreated has finished; the
            // argument was checked non-null above.
            showDialog((view.context as Activity), number!!)
        }

        binding.lifecycleOwner = viewLifecycleOwner
        sharedPreferHelper = SharedPreferHelper(view.context)

        // The view model is scoped to this fragment and gets the context and preference helper
        // before the first getList call.
        viewModel = ViewModelProvider(this).get(WhiteListViewModel::class.java)
        viewModel.context.value = requireContext()
        viewModel.setSharedPrefer(sharedPreferHelper)
        viewModel.getList()

        binding.viewModel = viewModel
        // Passing this as the ActionInterface routes row actions back to editNumber, deleteNumber,
        // callNumber and errorMessage.
        _adapter = WhiteListAdapter(listSelectionViewModel, viewLifecycleOwner, view.context,this)


        binding.whitListList.setHasFixedSize(true)
        binding.whitListList.adapter = adapter
        binding.whitListList.layoutManager = LinearLayoutManager(view.context)

        // The flag is reset to false before logout is raised, so one failure triggers one logout;
        // the reset re-fires this observer with false, which the check ignores.
        viewModel.automationFailed.observe(viewLifecycleOwner){
            if (viewModel.automationFailed.value == true){
                viewModel.automationFailed.value = false
                sharedViewModel.logoutAccount.value = true
            }
        }

        val headerItemDecoration = RecyclerViewHeaderDecoration(requireContext(),adapter)

        binding.whitListList.addItemDecoration(headerItemDecoration)

        // Every whitelist emission replaces what is shown, so a reload after a change also
        // replaces any filtered search result.
        viewModel.whitelist.observe(viewLifecycleOwner){
            adapter.submitList(it)
        }

        binding.addClickListener = View.OnClickListener {
            // An empty number opens the dialog with a blank number field.
            showDialog(view.context as Activity, "")
        }

        viewModel.onErrorEvent.observe(viewLifecycleOwner){
            // Each Event's message goes through consume and is then shown as a snackbar in
            // MainActivity.
            it.consume {msg ->
               (requireActivity() as MainActivity).showSnackBar(msg)
            }
        }

        binding.searchWhiteListBox.setOnClickListener {
            if (!binding.searchWhiteListBox.error.isNullOrEmpty()){
                binding.searchWhiteListBox.error = null
            }
        }


        // Typing clears any search error, and emptying the box clears searchWhitelist and restores
        // the full list.
        binding.searchWhiteListBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!binding.searchWhiteListBox.error.isNullOrEmpty()){
                    binding.searchWhiteListBox.error = null
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    log.i("after change is null or empty")
                    viewModel.searchWhitelist.value = listOf()
                    adapter.submitList(viewModel.whitelist.value)
                }
            }
        })

        binding.searchClickListener =  View.OnClickListener {
            log.i("searchClickListener")
            searchNumber()
        }

        // The keyboard's search action runs the same search as the button; returning true marks it
        // handled, and any other action returns false so it is left unhandled here.
        binding.searchWhiteListBox.setOnEditorActionListener{ _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchNumber()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.backClickListener =  View.OnClickListener {
            goBack()
        }

    }

    /**
     * Does nothing while the whitelist is null or empty. An empty query or a query with no match
     * sets an error on the box and shows the full list. Otherwise only entries whose number
     * contains the query as a substring and are deletable are kept, e.g. query "123" matches
     * "701234567", so non-deletable entries never appear in results.
     */
    private fun searchNumber() {
        val query = binding.searchWhiteListBox.text.toString()
        if (!viewModel.whitelist.value.isNullOrEmpty()){
            if (binding.searchWhiteListBox.text.isNullOrEmpty()) {
                binding.searchWhiteListBox.error = "Please insert search number"
                adapter.submitList(viewModel.whitelist.value)
            }else {
                val filteredList = viewModel.whitelist.value!!.filter {
                    it.number.contains(query) && it.deletable
                }
                if (filteredList.isEmpty()) {
                    binding.searchWhiteListBox.error = "There is no number matching your query"
                    adapter.submitList(viewModel.whitelist.value)
                } else {
                    viewModel.searchWhitelist.value = filteredList
                    adapter.submitList(filteredList)
                }
            }
        }
    }

    /**
     * Inflates the add dialog with no parent, gives its window a transparent background so the
     * layout supplies its own look, and shows it before filling the title, button text and
     * optional prefilled number.
     */
    private fun showDialog(context: Context, number: String){
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val v : DialogWhitelistAddEditBinding? = DataBindingUtil.inflate(inflater, R.layout.dialog_whitelist_add_edit, null, false)
        val customDialog: AlertDialog

        customDialog = AlertDialog.Builder(context, 0).create()
        if (customDialog.window != null) {
            customDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        customDialog.setView(v?.root)
        customDialog.setCancelable(true)
        customDialog.show()

        if ((number).isNotEmpty()) {
            v?.number?.setText(number)
        }

        v?.title?.text = requireContext().resources.getString(R.string.white_list_dialog_add_title)
        v?.submit?.text = requireContext().resources.getString(R.string.white_list_dialog_btn_add)

        v?.submit?.setOnClickListener {
            // The number is the prefix text plus the input without one leading zero, e.g. "+93"
            // and "0701234567" give "+93701234567", which is sent as "93701234567" if the
            // validator accepts it; on rejection the dialog stays open and an error is posted.
            val countryCode = v.prefixNumber.text.toString()
            var mPhone = v.number.text.toString()
            if (mPhone.isNotEmpty() && mPhone[0] == '0')
                mPhone = mPhone.substring(1, mPhone.length)
            val phoneNumber = countryCode + mPhone

            val  validationNumber = ValidationPhoneNumber()

            if (validationNumber.isAfghanistanPhoneNumber(phoneNumber)){
                customDialog.dismiss()
                addItem(phoneNumber.replace("+",""))
            }else{
                viewModel.onErrorEvent.value = Event(requireContext().resources.getString(R.string.white_list_wrong_phone_number))
            }
        }

        v?.cancel?.setOnClickListener {
            customDialog.dismiss()
        }
    }

    /**
     * Without a token nothing happens. onFailure and onError only clear the wait flag; the list is
     * reloaded only on success, and any server message is shown through onErrorEvent.
     */
    private fun addItem(number:String){
        if (sharedPreferHelper.isToken()) {

            viewModel.waitForServerAnswer.value = true

            val serverFunc = Functions(requireContext())

            serverFunc.whiteListChange(addList(number),
                object : ResponseInterface<String> {

                    override fun onFailure(errorCode:String) {
                        viewModel.waitForServerAnswer.value = false
                    }

                    override fun onError(msg:String) {
                        viewModel.waitForServerAnswer.value = false
                    }

                    override fun onAutomation() {
                        viewModel.waitForServerAnswer.value = false
                        sharedViewModel.logoutAccount.value = true
                    }

                    override fun onSuccessful(msg:String?) {
                        viewModel.waitForServerAnswer.value = false

                        msg?.let {
                            viewModel.onErrorEvent.value = Event(it.toString())
                        }

                        viewModel.getList()
                        sharedViewModel.updateVirtualNumber.value = true
                    }
                })
        }
    }

    /**
     * Builds the full list to send: every existing number in order, then the new one, e.g. [a, b]
     * plus c gives [a, b, c]. It stops at the first entry that equals the new number or is empty,
     * posts the already-in-list error and returns null. It requires the whitelist to be loaded,
     * since !! throws on null.
     */
    private fun addList(number: String) : WitheListRequestModel? {
        val ret = WitheListRequestModel()
        var status = true
        for (item in viewModel.whitelist.value!!){
            if (item.number.isNotEmpty() && item.number != number) {
                ret.whiteListItems.add(item.number)
            }else{
                viewModel.onErrorEvent.value = Event(context!!.resources.getString(R.string.whiteListErrorNumberInList))
                status = false
                break
            }
        }

        if (status) {
            if (number.isNotEmpty() || number != "")
                ret.whiteListItems.add(number)
        }else{
            return null
        }

        return ret
    }

    /**
     * The adapter holds viewLifecycleOwner and the view's context, so it is detached from the
     * recycler before the view is torn down.
     */
    override fun onDestroyView() {
        binding.whitListList.adapter = null
        super.onDestroyView()
    }

    override fun deleteItems(indexesOfItemToDelete: ArrayList<Int>) {
        TODO("Not yet implemented")
    }

    /**
     * Same flow as addItem but sends the list from updateList; on success the server message is
     * posted before the wait flag is cleared and the list reloaded.
     */
    override fun editNumber(number: String, replaceTo: String) {
        if (sharedPreferHelper.isToken()) {
            viewModel.waitForServerAnswer.value = true


            val serverFunc = Functions(requireContext())

            serverFunc.whiteListChange(updateList(number,replaceTo),
                object : ResponseInterface<String> {

                override fun onFailure(errorCode:String) {
                    viewModel.waitForServerAnswer.value = false
                }

                override fun onError(msg:String) {
                    viewModel.waitForServerAnswer.value = false
                }

                override fun onAutomation() {
                    viewModel.waitForServerAnswer.value = false
                    sharedViewModel.logoutAccount.value = true
                }

                override fun onSuccessful(msg:String?) {

                    msg?.let {
                        viewModel.onErrorEvent.value = Event(it.toString())
                    }

                    viewModel.waitForServerAnswer.value = false
                    viewModel.getList()
                    sharedViewModel.updateVirtualNumber.value = true
                }
            })
        }
    }

    /**
     * Replaces number with replaceTo in place, keeping order, e.g. [a, b, c] with b→d gives [a, d,
     * c]. If replaceTo already appears anywhere, including when it equals number, it posts the
     * already-in-list error and returns null. If number is absent, the current list is returned
     * unchanged.
     */
    private fun updateList(number: String,replaceTo:String) : WitheListRequestModel? {
        val ret = WitheListRequestModel()
        var status = true
        for (item in viewModel.whitelist.value!!){
            if(item.number != replaceTo) {
                if (item.number == number)
                    ret.whiteListItems.add(replaceTo)
                else
                    ret.whiteListItems.add(item.number)
            }else{
                viewModel.onErrorEvent.value = Event(context!!.resources.getString(R.string.whiteListErrorNumberInList))
                status = false
                break
            }
        }

        if (status) {
            return ret
        }else{
            return null
        }
    }

    /**
     * Unlike add and edit, onFailure and onError also call getList, so the shown list is fetched
     * again after a failed delete.
     */
    override fun deleteNumber(number: String) {
        if (sharedPreferHelper.isToken()) {
            viewModel.waitForServerAnswer.value = true

            val serverFunc = Functions(requireContext())

            serverFunc.whiteListChange(deleteList(number),
                object : ResponseInterface<String> {

                override fun onFailure(errorCode:String) {
                    viewModel.waitForServerAnswer.value = false
                    viewModel.getList()
                }

                override fun onError(msg:String) {
                    viewModel.waitForServerAnswer.value = false
                    viewModel.getList()
                }

                override fun onAutomation() {
                    viewModel.waitForServerAnswer.value = false
                    sharedViewModel.logoutAccount.value = true
                }

                override fun onSuccessful(msg:String?) {

                    msg?.let {
                        viewModel.onErrorEvent.value = Event(it.toString())
                    }

                    viewModel.waitForServerAnswer.value = false
                    viewModel.getList()
                    sharedViewModel.updateVirtualNumber.value = true
                }
            })
        }
    }

    /**
     * Copies every entry not equal to number, so duplicates of it are all dropped, e.g. [a, b, a]
     * without a gives [b]. If number was not present, it posts the not-in-list error and returns
     * null.
     */
    private fun deleteList(number: String): WitheListRequestModel? {
        val ret = WitheListRequestModel()
        var status = false
        for (item in viewModel.whitelist.value!!){
            if(item.number != number) {
                ret.whiteListItems.add(item.number)
            }
            if(item.number == number) {
                status = true
            }
        }

        if (status) {
            return ret
        }else{
            viewModel.onErrorEvent.value = Event(context!!.resources.getString(R.string.whiteListErrorNumberNotInList))
            return null
        }
    }

    /**
     * Lets the adapter show messages through the same snackbar path as the fragment's own errors.
     */
    override fun errorMessage(msg: String) {
        viewModel.onErrorEvent.value = Event(msg)
    }

    override fun callNumber(number: String) {
        // Opens the dial pad with the number, then records it in sharedViewModel.dialerUri.
        navigateToDialPad(this,number)
        sharedViewModel.dialerUri = number
    }

}
