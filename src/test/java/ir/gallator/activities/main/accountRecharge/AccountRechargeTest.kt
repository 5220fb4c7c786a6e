/*
 * Tests of the account recharge screen against a StubServer, for a phone whose balance starts at
 * 100000. Vouchers, store products, purchases and the list of store transactions are each driven
 * through the screen. Server state is then checked through `server.balance` or through direct
 * Functions calls. `PaidStore.paid` decides whether a store purchase counts as paid. It is shared
 * across tests, so a test sets it before opening the screen and `stop()` resets it.
 */
package ir.gallator.activities.main.accountRecharge

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import ir.cafebazaar.poolakey.PaidStore
import ir.gallator.Answer
import ir.gallator.R
import ir.gallator.activities.main.MainActivity
import ir.gallator.laidOut
import ir.gallator.screen
import ir.gallator.server.Functions
import ir.gallator.server.models.ConfirmBazaarPaymentModel
import ir.gallator.server.models.ErrorModel
import ir.gallator.server.models.requestModels.BazaarLogPayModel
import ir.gallator.shows
import ir.gallator.startMainLoggedIn
import ir.gallator.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class AccountRechargeTest {
    private val server = StubServer.start()
    private val phone = "989121234567"
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // Reset so a paid purchase in one test does not carry over into the next.
        PaidStore.paid = false
        server.stop()
    }

    /**
     * Logs in as `phone`, opens the recharge entry, and returns the activity with the screen now
     * shown.
     */
    private fun open(): Pair<MainActivity, View> {
        val activity = startMainLoggedIn(server, phone)
        activity.findViewById<View>(R.id.side_menu_recharge).performClick()
        return activity to activity.screen()
    }

    /**
     * Waits until the store products have loaded, then lays the list out so its view holders
     * exist.
     */
    private fun products(screen: View): RecyclerView {
        val list = screen.findViewById<RecyclerView>(R.id.adapterBazaar)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return list.laidOut()
    }

    /**
     * Types the code, submits it, and waits until the activity shows the expected answer text.
     */
    private fun voucher(activity: MainActivity, screen: View, code: String, answer: String) {
        screen.findViewById<EditText>(R.id.account_charge_code).setText(code)
        screen.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { activity.shows(answer) }
    }

    @Test
    fun aValidVoucherRaisesTheBalanceAndSaysSo() {
        val (activity, screen) = open()
        voucher(activity, screen, "VOUCHER-5000", "Voucher accepted: 5000 added to your balance")
        // A 5000 voucher raises the balance from 100000 to 105000. The credit label shows it with
        // grouping as "105,000", and the code field is cleared.
        assertEquals(105000L, server.balance(phone))
        waitFor { activity.findViewById<TextView>(R.id.credit).text.toString().contains("105,000") }
        assertEquals("", screen.findViewById<EditText>(R.id.account_charge_code).text.toString())
    }

    @Test
    fun anEmptyOrUnknownVoucherIsRefusedAndTheStoreBuildHidesTheVoucherCard() {
        val (activity, screen) = open()
        // The voucher card is hidden in this build, but its field and button still work when used
        // directly.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.card_voucher).visibility)
        voucher(activity, screen, "", activity.getString(R.string.please_enter_voucher_code))
        voucher(activity, screen, "NO-SUCH-CODE", "The voucher code is not valid")
        // After both refusals the balance is still the starting 100000.
        assertEquals(100000L, server.balance(phone))
    }

    @Test
    fun theStoreProductsAreListedAndAnUnpaidPurchaseChangesNothing() {
        val (_, screen) = open()
        val list = products(screen)
        assertEquals(3, list.adapter!!.itemCount)
        // The first product's price of 50000 is shown grouped inside the `irt` string.
        assertEquals(screen.context.getString(R.string.irt, "50,000"), (list.findViewHolderForAdapterPosition(0)!!.itemView as CardView).getChildAt(0).let { (it as TextView).text.toString() })
        // the picked product is the one marked
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The list is laid out again because the click rebinds rows; only the picked row turns
        // light green, as the check below confirms for row 0.
        waitFor { (list.laidOut().findViewHolderForAdapterPosition(2)!!.itemView as CardView).cardBackgroundColor.defaultColor == app.getColor(R.color.lite_green_color) }
        assertEquals(app.getColor(R.color.light0_grey_color), (list.findViewHolderForAdapterPosition(0)!!.itemView as CardView).cardBackgroundColor.defaultColor)

        // With `paid` false the purchase ends with no payment: loading hides, the balance stays
        // 100000, no dialog opens, and the server holds no store transactions.
        screen.findViewById<View>(R.id.btn_submit_bazaar).performClick()
        waitFor { screen.findViewById<View>(R.id.loading).visibility == View.GONE }
        assertEquals(100000L, server.balance(phone))
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertEquals(0, Answer<List<StoreTransactionData>>().also { Functions(app).getStoreTransactions(it) }.await().let { (it.result as List<*>).size })
    }

    @Test
    fun aPaidPurchaseIsLoggedAndConfirmedAndTheBalanceRises() {
        PaidStore.paid = true
        val (activity, screen) = open()
        val list = products(screen)
        // Product 1 is worth 100000, so the balance goes from 100000 to 200000. The success dialog
        // names "100,000", and one store transaction appears.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        screen.findViewById<View>(R.id.btn_submit_bazaar).performClick()
        waitFor { server.balance(phone) == 200000L && ShadowDialog.getLatestDialog() != null }
        assertEquals(activity.getString(R.string.charge_success, "100,000"),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialogMessageBody).text.toString())
        waitFor { activity.findViewById<TextView>(R.id.credit).text.toString().contains("200,000") }
        val transactions = screen.findViewById<RecyclerView>(R.id.storeTransactions)
        waitFor { transactions.adapter!!.itemCount == 1 }
    }

    @Test
    fun theStoreTransactionsAreListedWithTheirAmountsAndState() {
        // The activity is started only for its login and then finished; the Functions calls below
        // go out under that login.
        startMainLoggedIn(server, phone).finish()
        val functions = Functions(app)
        // Logs a payment with token "tok-" plus the order and returns the server's message, which
        // is then used as the input to confirmation.
        fun log(order: String, product: String) =
            (Answer<ErrorModel>().also { functions.logBazaarPayment(BazaarLogPayModel(order, "tok-$order", product), it) }.await().result as ErrorModel).message
        // O-1 is logged and confirmed, while O-2 is only logged, so the list shows one transaction
        // in each state.
        val confirmed = log("O-1", "charge_200000")
        Answer<ConfirmBazaarPaymentModel>().also { functions.confirmBazaarPayment(confirmed, it) }.await()
        log("O-2", "charge_50000")

        val (_, screen) = open()
        val list = screen.findViewById<RecyclerView>(R.id.storeTransactions)
        waitFor { list.adapter?.itemCount == 2 }
        list.laidOut()
        // newest first: the one not confirmed yet
        val pending = list.findViewHolderForAdapterPosition(0)!!.itemView
        val done = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(screen.context.getString(R.string.store_transaction_not_confirmed), pending.findViewById<TextView>(R.id.data_status).text.toString())
        assertEquals(app.getColor(R.color.red_color), pending.findViewById<TextView>(R.id.data_status).currentTextColor)
        assertEquals(screen.context.getString(R.string.store_transaction_confirmed), done.findViewById<TextView>(R.id.data_status).text.toString())
        assertEquals(app.getColor(R.color.green_color), done.findViewById<TextView>(R.id.title).currentTextColor)
        // For the confirmed 200000 product, the amount paid is 200,000 and the amount received is
        // 210,000.
        assertEquals("200,000", done.findViewById<TextView>(R.id.data_cost).text.toString())
        assertEquals("210,000", done.findViewById<TextView>(R.id.data_cost_received).text.toString())
        assertEquals("tok-O-1", done.findViewById<TextView>(R.id.data_id).text.toString())
        // The date text joins its parts with " | ".
        assertTrue(done.findViewById<TextView>(R.id.data_date).text.toString().contains(" | "))
    }
}
