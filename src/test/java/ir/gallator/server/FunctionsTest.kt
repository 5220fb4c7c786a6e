/*
 * Runs Functions against a StubServer that each test instance starts and that is stopped after
 * each test. The first test logs a number in, then checks that the balance answer takes the
 * successful branch with the server's balance as text. The second checks that a token the server
 * never issued ends in the automation branch.
 */
package ir.gallator.server

import ir.gallator.Answer
import ir.gallator.logInAtServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class FunctionsTest {
    private val server = StubServer.start()
    private val functions = Functions(RuntimeEnvironment.getApplication())

    @After
    fun stop() = server.stop()

    @Test
    fun accountBalanceAnswersTheFormattedBalanceOfALoggedInNumber() {
        val phone = "989121234567"
        logInAtServer(functions, server, phone)

        val balance = Answer<String>()
        functions.accountBalance(balance)
        assertEquals("successful", balance.await().branch)
        // The expected text follows the default locale's grouping with no decimals. For example, a
        // balance of 1234567 gives "1,234,567 IRT" where commas group the digits.
        assertEquals(String.format("%,.0f IRT", server.balance(phone)!!.toFloat()), balance.result)
    }

    @Test
    fun aTokenTheServerRefusesEndsTheSession() {
        functions.sp.setToken("not-a-token")
        assertEquals("automation", Answer<String>().also { functions.accountBalance(it) }.await().branch)
    }
}
