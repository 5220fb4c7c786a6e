package ir.gallator

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import ir.gallator.server.Functions
import ir.gallator.server.SharedPreferHelper
import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.ConfirmModel
import ir.gallator.server.models.RequestConfirmationCodeModel
import org.junit.Assert.assertTrue
import org.linphone.core.Factory
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** Runs the main looper until [done] holds: server answers arrive there from OkHttp's threads. */
fun waitFor(seconds: Int = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("timed out", done())
}

/** Records which branch of a ResponseInterface a server call took. */
class Answer<T> : ResponseInterface<T> {
    var branch: String? = null
    var result: Any? = null
    override fun onSuccessful(result: T) { branch = "successful"; this.result = result }
    override fun onFailure(result: String?) { branch = "failure"; this.result = result }
    override fun onError(result: String?) { branch = "error"; this.result = result }
    override fun onAutomation() { branch = "automation" }
    fun await(): Answer<T> { waitFor { branch != null }; return this }
}

/** Logs [phone] in at the replacement server through the app's own calls and stores the token. */
fun logInAtServer(functions: Functions, server: StubServer, phone: String = "989121234567") {
    Answer<RequestConfirmationCodeModel>().also { functions.requestConfirmationCode(phone, it) }.await()
    val token = Answer<ConfirmModel>().also { functions.getToken(phone, server.lastCode(phone), null, null, it) }.await()
    functions.sp.setToken((token.result as ConfirmModel).token)
}

/**
 * Logs [phone] in on the replacement server through the app's calls, stores the token and gives the
 * core an account, so MainActivity starts logged in.
 */
fun logInOnServer(server: StubServer, phone: String = "989121234567") {
    logInAtServer(Functions(RuntimeEnvironment.getApplication()), server, phone)
    addCoreAccount(phone)
}

/** Starts the core if needed and makes [phone]'s SIP account its only one. */
fun addCoreAccount(phone: String = "989121234567", registerEnabled: Boolean = false) {
    RokhApplication.ensureCoreExists(RuntimeEnvironment.getApplication())
    val core = RokhApplication.coreContext.core
    core.clearAccounts()
    val params = core.createAccountParams()
    params.identityAddress = Factory.instance().createAddress("sip:$phone@sip.example")
    params.serverAddress = Factory.instance().createAddress("sip:sip.example")
    params.isRegisterEnabled = registerEnabled
    core.addAccount(core.createAccount(params))
}

/** Texts of the snackbars showing in [activity]. */
fun snackbarTexts(activity: Activity): List<String> {
    val texts = mutableListOf<String>()
    fun walk(v: View) {
        if (v.id == R.id.snackbar_text) texts.add((v as TextView).text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    return texts
}

/** Points the app's API at a server on this machine that answers each request with 204 and no body. */
class EmptyAnswers {
    /** The path of each request, in order. */
    val paths: MutableList<String> = CopyOnWriteArrayList()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { paths.add(it.requestURI.path); it.sendResponseHeaders(204, -1); it.close() }
        start()
    }

    init {
        SharedPreferHelper(RuntimeEnvironment.getApplication()).setApiUrl("http://127.0.0.1:${http.address.port}/api/")
    }

    fun stop() = http.stop(0)
}
