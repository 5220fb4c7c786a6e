package ir.gallator

import android.os.Looper
import ir.gallator.server.Functions
import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.ConfirmModel
import ir.gallator.server.models.RequestConfirmationCodeModel
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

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

/** Logs [phone] in on the replacement server through the app's Functions, as the assistant does, and keeps the session token. */
fun logInOnServer(server: StubServer, phone: String, functions: Functions = Functions(RuntimeEnvironment.getApplication())) {
    Answer<RequestConfirmationCodeModel>().also { functions.requestConfirmationCode(phone, it) }.await()
    val token = Answer<ConfirmModel>().also { functions.getToken(phone, server.lastCode(phone), null, null, it) }.await()
    functions.sp.setToken((token.result as ConfirmModel).token)
}
