/*
 * Tests the credit-transfer screen and its view model with a stub server that keeps balances.
 * Before each test the receiver gets an account, and openTransferScreen starts the main activity
 * logged in as the sender on the send-credit entry. One test goes through the form, the
 * confirmation dialog and the balance shown afterwards. Another picks a country in the country
 * dialog. The last calls the view model directly, checking which inputs it refuses locally and how
 * a server refusal comes back as a message.
 */
package ir.gallator.activities.main.transferCredit

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import ir.gallator.R
import ir.gallator.activities.main.MainActivity
import ir.gallator.activities.main.viewmodels.SharedMainViewModel
import ir.gallator.logInAtServer
import ir.gallator.logInOnServer
import ir.gallator.server.Functions
import ir.gallator.startMainLoggedIn
import ir.gallator.server.SharedPreferHelper
import ir.gallator.server.models.MessageModel
import ir.gallator.waitFor
import org.junit.After
import org.linphone.core.DialPlan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TransferCreditFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = StubServer.start()
    private val sender = "989121234567"
    private val receiver = "989127654321"

    @Before
    fun receiverHasAnAccount() = logInAtServer(Functions(app), server, receiver)

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Asserts that navigation reached the transfer destination, so a later failure can't come from
     * being on another screen.
     */
    private fun openTransferScreen(): MainActivity {
        val activity = startMainLoggedIn(server, sender)
        activity.findViewById<View>(R.id.side_menu_send_credit).performClick()
        idle()
        assertEquals(R.id.transferCreditFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
        return activity
    }

    @Test
    fun sentCreditLeavesTheBalanceAndTheStatusBarShowsIt() {
        SharedPreferHelper(app).setLanguage("en")
        val activity = openTransferScreen()
        activity.findViewById<TextInputLayout>(R.id.transferCreditPhoneNumber).editText!!.setText("09127654321")
        // an amount above 16.7 million keeps each digit, in the field and in the question
        activity.findViewById<EditText>(R.id.send_credit_price).setText("20000001")
        idle()
        // The field groups the digits by thousands with commas as it is typed.
        assertEquals("20,000,001", activity.findViewById<EditText>(R.id.send_credit_price).text.toString())
        activity.findViewById<View>(R.id.transfer_credit_btn_transfer).performClick()
        idle()
        // The question quotes the amount as formatted and the number without its leading 0.
        assertEquals(app.getString(R.string.transfer_question_transaction, "20,000,001", "9127654321"),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.body).text.toString())
        // Cancelling keeps the form open for the second amount.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()

        activity.findViewById<EditText>(R.id.send_credit_price).setText("25000")
        idle()
        assertEquals("25,000", activity.findViewById<EditText>(R.id.send_credit_price).text.toString())
        // Below the field, the amount is also written out in English words with the currency unit.
        assertEquals("twenty-five thousand IRT", activity.findViewById<TextView>(R.id.price_text).text.toString())

        activity.findViewById<View>(R.id.transfer_credit_btn_transfer).performClick()
        idle()
        val question = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.transfer_question_transaction, "25,000", "9127654321"),
            question.findViewById<TextView>(R.id.body).text.toString())
        // Advances the main-looper clock by three seconds, so anything the dialog schedules within
        // that time has run before submit is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        question.findViewById<View>(R.id.submit).performClick()

        // The sender starts at 100,000, as the last test shows. After sending 25,000 the sender
        // holds 100,000 − 25,000 = 75,000, and the receiver holds 100,000 + 25,000 = 125,000.
        waitFor { activity.findViewById<TextView>(R.id.credit).text.toString() == "75,000 IRT" }
        assertEquals(75000L, server.balance(sender))
        assertEquals(125000L, server.balance(receiver))
        val message = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.transfer_credit_successes),
            message.findViewById<TextView>(R.id.dialog_message_title).text.toString())
        // the last transfers listed under the form now hold this one
        waitFor { activity.findViewById<RecyclerView>(R.id.adapter3rdHistory).adapter!!.itemCount == 1 }
    }

    @Test
    fun thePickedCountryGivesTheCallingCode() {
        val activity = openTransferScreen()
        activity.findViewById<View>(R.id.transfer_credit_country_code).performClick()
        idle()
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.countryList)
        // Finds the entry by its calling code 93 rather than by a fixed list position.
        val afghanistan = (0 until list.adapter.count).first {
            (list.adapter.getItem(it) as DialPlan).countryCallingCode == "93"
        }
        shadowOf(list).performItemClick(afghanistan)
        idle()
        // The shown screen is the first child fragment of the nav host. The view model is fetched
        // with that fragment as its owner, which gives the instance stored for it.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]
        val viewModel = ViewModelProvider(fragment)[TransferCreditViewModel::class.java]
        assertEquals("93", viewModel.countryCallCode.value)
        assertEquals("Afghanistan", activity.findViewById<TextView>(R.id.transfer_credit_country_code).text.toString())
    }

    /** The rules the send button rests on, in the view model: what it refuses never reaches the server. */
    @Test
    fun refusedNumbersAndAmountsShowTheirMessageAndTheServersRefusalShowsToo() {
        // The view model is built by hand here, with no fragment. It is given the app and a shared
        // main view model, as the screen would give it.
        logInOnServer(server, sender)
        val viewModel = TransferCreditViewModel()
        viewModel.initVariable(app)
        viewModel.sharedMainViewModel = SharedMainViewModel()

        // Sets the country code, requests the transfer, and returns the text consumed from
        // onErrorEvent. It returns null if consume hands nothing over.
        fun refusal(code: String, number: String, credit: String): String? {
            viewModel.countryCallCode.value = code
            viewModel.requestTransferCredit(number, credit)
            var message: String? = null
            viewModel.onErrorEvent.value!!.consume { message = it }
            return message
        }
        // The cases are country code 0, a seven-digit or empty number, and an amount of 0 or an
        // empty one.
        assertEquals(app.getString(R.string.number_is_not_validation), refusal("0", "9127654321", "1000"))
        assertEquals(app.getString(R.string.transfer_credit_wrong_phone_number), refusal("98", "0912765", "1000"))
        assertEquals(app.getString(R.string.transfer_credit_wrong_phone_number), refusal("98", "", "1000"))
        assertEquals(app.getString(R.string.transfer_credit_wrong_price), refusal("98", "09127654321", "0"))
        assertEquals(app.getString(R.string.transfer_credit_wrong_price), refusal("98", "9127654321", ""))
        // None of the five refusals left a server request waiting, and the sender's balance is
        // still 100,000.
        assertFalse(viewModel.waitForServerAnswer.value!!)
        assertEquals(100000L, server.balance(sender))

        // more than the balance: the server refuses and its message shows as a failed transfer
        viewModel.requestTransferCredit("09127654321", "150000")
        // 150,000 is more than the 100,000 balance. This refusal arrives on onMessageEvent, not on
        // onErrorEvent.
        waitFor { viewModel.onMessageEvent.value != null }
        var message: MessageModel? = null
        viewModel.onMessageEvent.value!!.consume { message = it }
        assertEquals(app.getString(R.string.transfer_wrong_transfer), message!!.title)
        assertEquals("Your balance is not enough for this transfer", message!!.description)
        // status false marks the message as a failed transfer, and the balance is unchanged.
        assertFalse(message!!.status)
        assertEquals(100000L, server.balance(sender))
    }
}
