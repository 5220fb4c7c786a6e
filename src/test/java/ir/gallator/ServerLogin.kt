package ir.gallator

import android.content.Context
import ir.gallator.server.Functions
import ir.gallator.server.SharedPreferHelper
import ir.gallator.server.models.ConfirmModel
import ir.gallator.server.models.RequestConfirmationCodeModel
import org.linphone.core.Factory
import stubs.server.StubServer

/** A session token of [phone] from the server (its account is made on first login). */
fun serverToken(context: Context, server: StubServer, phone: String): String {
    val functions = Functions(context)
    Answer<RequestConfirmationCodeModel>().also { functions.requestConfirmationCode(phone, it) }.await()
    val token = Answer<ConfirmModel>()
    functions.getToken(phone, server.lastCode(phone), null, null, token)
    return (token.await().result as ConfirmModel).token
}

/** Logs [phone] in as the app keeps a session: its token and its core account. */
fun logInAgainstServer(context: Context, server: StubServer, phone: String) {
    RokhApplication.ensureCoreExists(context)
    val core = RokhApplication.coreContext.core
    core.clearAccounts()
    SharedPreferHelper(context).setToken(serverToken(context, server, phone))
    val params = core.createAccountParams()
    params.identityAddress = Factory.instance().createAddress("sip:$phone@sip.example")
    params.serverAddress = Factory.instance().createAddress("sip:sip.example")
    params.isRegisterEnabled = true
    core.addAccount(core.createAccount(params))
}
