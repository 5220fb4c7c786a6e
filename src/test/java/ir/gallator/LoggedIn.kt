package ir.gallator

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.gallator.activities.main.MainActivity
import ir.gallator.server.Functions
import ir.gallator.server.models.ConfirmModel
import ir.gallator.server.models.RequestConfirmationCodeModel
import org.linphone.core.Factory
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

/** Logs [phone] in against [server] (token and a core account) and starts MainActivity. */
fun startLoggedIn(server: StubServer, phone: String = "989121234567"): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    RokhApplication.ensureCoreExists(app)
    val core = RokhApplication.coreContext.core
    core.clearAccounts()
    val functions = Functions(app)
    Answer<RequestConfirmationCodeModel>().also { functions.requestConfirmationCode(phone, it) }.await()
    val token = Answer<ConfirmModel>().also { functions.getToken(phone, server.lastCode(phone), null, null, it) }.await()
    functions.sp.setToken((token.result as ConfirmModel).token)
    val params = core.createAccountParams()
    params.identityAddress = Factory.instance().createAddress("sip:$phone@sip.example")
    params.serverAddress = Factory.instance().createAddress("sip:sip.example")
    core.addAccount(core.createAccount(params))
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** The view of the screen shown in the nav host, once navigation has run. */
fun MainActivity.screen(): View {
    waitFor { supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment?.view != null }
    return supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!.view!!
}

/** The RecyclerView laid out, so that its rows exist. */
fun RecyclerView.laidOut(): RecyclerView {
    measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0)
    layout(0, 0, 1000, 5000)
    return this
}

/** Whether a TextView showing [text] is in the activity's window (a snackbar's text, for one). */
fun Activity.shows(text: String): Boolean = window.decorView.hasText(text)

private fun View.hasText(text: String): Boolean =
    (this is TextView && this.text.toString() == text) ||
        (this is ViewGroup && (0 until childCount).any { getChildAt(it).hasText(text) })
