/*
 * Backs the about screen: it exposes the app version and runs two server exchanges through
 * Functions, one registering a reseller code typed into a dialog and one checking for a newer
 * version. Each exchange sets waitForServerAnswer to true, and every callback sets it back to
 * false before acting. Answers go out as onErrorEvent messages, a new-version dialog, or a
 * logoutAccount flag on sharedViewModel. setContext must run before any dialog or request, because
 * it supplies context and serverFunc.
 */
package ir.gallator.activities.main.about

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.gallator.R
import ir.gallator.RokhApplication
import ir.gallator.activities.main.viewmodels.SharedMainViewModel
import ir.gallator.databinding.DialogAddResellerBinding
import ir.gallator.databinding.DialogNewVersionBinding
import ir.gallator.server.Functions
import ir.gallator.server.SharedPreferHelper
import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.RequestConfirmationCodeModel
import ir.gallator.server.models.VersionUpdateModel
import ir.gallator.utils.Event
import ir.gallator.utils.LogApp

class AboutViewModel : ViewModel() {
    private var shp: SharedPreferHelper? = null

    lateinit var serverFunc: Functions

    /**
     * Keeps only the text before the first "(", so "5.2.1(310)" becomes "5.2.1"; a space before
     * the parenthesis stays in the result, and a version with no "(" is kept whole.
     */
    val appVersion = RokhApplication.coreContext.appVersion.substringBefore("(")

    val logApp = LogApp("AboutViewModel")
    lateinit var sharedViewModel: SharedMainViewModel

    /**
     * True from the start of a request until any of its four callbacks runs.
     */
    val waitForServerAnswer = MutableLiveData<Boolean>()
    val statusHasReseller = MutableLiveData<Boolean>()

    /**
     * Carries every message for the fragment's snackbar, not only errors: a successful reseller
     * registration also sends its server message here.
     */
    val onErrorEvent: MutableLiveData<Event<String>> by lazy {
        MutableLiveData<Event<String>>()
    }

    /**
     * Set by setContext; the dialogs and the download intent read it with !!, so they throw if it
     * was never set.
     */
    val context = MutableLiveData<Context>()

    fun setContext(context: Context) {
        this.context.value = context
        serverFunc = Functions(context)
        shp = SharedPreferHelper(context)

    }

    /**
     * Shows a non-cancelable reseller-code dialog, so back or an outside tap won't close it; only
     * submit with a non-empty code or the never button dismisses it. registerReseller also calls
     * this again when a request fails.
     */
    fun setResellerShowDialog() {
        val inflater = LayoutInflater.from(context.value)
        val binding = DataBindingUtil.inflate<DialogAddResellerBinding>(
            inflater,
            R.layout.dialog_add_reseller,
            null,
            false
        )

        val customDialog = AlertDialog.Builder(context.value!!, 0).create()

        customDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        customDialog.setView(binding?.root)
        customDialog.setCancelable(false)
        customDialog.show()

        binding?.submit?.setOnClickListener {
            val resellerId = binding.number.text.toString()

            // Only emptiness is checked: a code of spaces is sent to the server, while an empty
            // one leaves the dialog open and posts add_reseller_code_empty.
            if (resellerId.isNotEmpty()) {
                // The dialog is closed before the request starts; a failed request opens a new
                // dialog instead of reusing this one.
                customDialog.dismiss()
                registerReseller(resellerId)
            } else {
                onErrorEvent.value = Event(
                    context
                        .value!!
                        .resources
                        .getString(
                            R.string.add_reseller_code_empty
                        )
                )
            }
        }

        binding?.never?.setOnClickListener {
            customDialog.dismiss()
        }

    }

    /**
     * Sends the code to the server. Failure and error both reopen the code dialog so the user can
     * retry, while success posts the server's message.
     */
    private fun registerReseller(resellerId: String) {
        waitForServerAnswer.value = true
        serverFunc.setReseller(resellerId, object :
            ResponseInterface<RequestConfirmationCodeModel> {
            override fun onFailure(msg: String) {
                logApp.i("registerReseller", "onFailure: $msg")
                waitForServerAnswer.value = false
                setResellerShowDialog()

            }

            override fun onError(msg: String) {
                logApp.i("registerReseller", "onError: $msg")
                waitForServerAnswer.value = false
                setResellerShowDialog()
            }

            override fun onAutomation() {
                logApp.i("registerReseller", "onAutomation")
                waitForServerAnswer.value = false
                // onAutomation flags logoutAccount on the SharedMainViewModel shared with the
                // hosting activity.
                sharedViewModel.logoutAccount.value = true
            }

            override fun onSuccessful(model: RequestConfirmationCodeModel) {
                waitForServerAnswer.value = false
                onErrorEvent.value = Event(model.message)
            }

        })
    }

    /**
     * Asks the server whether a newer version exists: dialog_new_version shows it, otherwise the
     * answer's message goes out through onErrorEvent.
     */
    fun checkUpdate() {
        waitForServerAnswer.value = true
        serverFunc.getLatestVersionInfo(object : ResponseInterface<VersionUpdateModel> {
            override fun onSuccessful(model: VersionUpdateModel) {
                waitForServerAnswer.value = false
                showNewVersionDialog(model)
            }

            override fun onFailure(msg: String) {
                waitForServerAnswer.value = false
                // Unlike registerReseller, a failed check only reports the message; nothing is
                // retried.
                onErrorEvent.value = Event(msg)
            }

            override fun onError(msg: String) {
                waitForServerAnswer.value = false
                onErrorEvent.value = Event(msg)
            }

            override fun onAutomation() {
                waitForServerAnswer.value = false
                sharedViewModel.logoutAccount.value = true
            }
        })
    }

    private fun showNewVersionDialog(model: VersionUpdateModel) {
        val binding = DataBindingUtil.inflate<DialogNewVersionBinding>(
            LayoutInflater.from(context.value),
            R.layout.dialog_new_version,
            null,
            false
        )
        // The layout reads the version details from this model.
        binding.data = model

        val customDialog = AlertDialog.Builder(context.value!!, 0).create()
        customDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        customDialog.setView(binding.root)
        // A mandatory update can't be put off: its cancel button is hidden too.
        customDialog.setCancelable(!model.isMandatory)
        customDialog.show()

        // Closes the dialog, then opens model.downloadUrl with ACTION_VIEW from the stored
        // context.
        binding.submit.setOnClickListener {
            customDialog.dismiss()
            context.value!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.downloadUrl)))
        }

        // Cancel only closes the dialog; nothing about the choice is stored.
        binding.cancel.setOnClickListener {
            customDialog.dismiss()
        }
    }
}
