/*
 * Tests of the About screen against a StubServer that is started with each test instance and
 * stopped after each test. `openAbout` logs in at that server, opens the side menu and then its
 * About entry, with `frames()` after each click, and returns the shown AboutFragment. The tests
 * cover the version label, the update dialog, a refused session during the update check, and
 * reseller codes. Reseller results are checked both through the snackbar text and through
 * `hasReseller`, which asks the server directly via Functions.
 */
package ir.gallator.activities.main.about

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import ir.gallator.Answer
import ir.gallator.R
import ir.gallator.activities.main.MainActivity
import ir.gallator.frames
import ir.gallator.server.Functions
import ir.gallator.server.GetLatestVersionInfoCallback
import ir.gallator.server.RetrofitClient
import ir.gallator.server.SharedPreferHelper
import ir.gallator.server.models.VersionUpdateModel
import ir.gallator.shownFragment
import ir.gallator.startMainLoggedIn
import ir.gallator.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import retrofit2.Response
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class AboutFragmentTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets a fresh server, which
     * `stop()` shuts down afterwards.
     */
    private val server = StubServer.start()

    @After
    fun stop() = server.stop()

    private fun openAbout(): Pair<MainActivity, AboutFragment> {
        val activity = startMainLoggedIn(server)
        activity.findViewById<View>(R.id.menu_button).performClick()
        frames()
        activity.findViewById<View>(R.id.side_menu_about).performClick()
        frames()
        return activity to activity.shownFragment() as AboutFragment
    }

    /**
     * Fails with a cast error if the latest dialog is not an AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Returns null while no snackbar is shown.
     */
    private fun snackText(activity: MainActivity) =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /**
     * Looks up the latest dialog on each call, so it always uses the reseller dialog opened by
     * this click.
     */
    private fun sendResellerCode(fragment: AboutFragment, code: String) {
        fragment.requireView().findViewById<View>(R.id.reseller).performClick()
        frames()
        dialog().findViewById<EditText>(R.id.number).setText(code)
        dialog().findViewById<View>(R.id.submit).performClick()
        frames()
    }

    /**
     * Blocks on `Answer.await()` and casts the result; it is null if the answer carried no
     * Boolean.
     */
    private fun hasReseller(): Boolean? =
        Answer<Boolean>().also { Functions(RuntimeEnvironment.getApplication()).checkHasReseller(it) }.await().result as Boolean?

    @Test
    fun theVersionShowsAndTheUpdateCheckShowsTheNewerOne() {
        val (_, fragment) = openAbout()
        // The version is passed to the format string with a trailing space, as "2.2.1 ".
        assertEquals(fragment.getString(R.string.about_version, "2.2.1 "), fragment.requireView().findViewById<TextView>(R.id.version).text.toString())

        fragment.requireView().findViewById<View>(R.id.update).performClick()
        // The update check runs asynchronously, so the test polls until a dialog is showing.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // the catalogue's latest version, 2.3.0, is above the app's 2.2.1
        assertTrue(dialog().findViewById<TextView>(R.id.body).text.startsWith(fragment.getString(R.string.update_version_body, "2.3.0", "")))
        assertEquals(View.VISIBLE, dialog().findViewById<View>(R.id.cancel).visibility)
    }

    @Test
    fun anAnswerWithoutANewerVersionIsReportedAsAnError() {
        val functions = Functions(RuntimeEnvironment.getApplication())
        val answer = Answer<VersionUpdateModel>()
        // The callback is invoked directly with a successful response whose model gives 2.2.1, the
        // app's own version. The answer is expected to end in its "error" branch.
        GetLatestVersionInfoCallback(answer, functions).onResponse(
            RetrofitClient(functions.sp.apiUrl).getMyApi().checkVersionForUpdate("", "2.2.1", "en"),
            Response.success(VersionUpdateModel(false, "", "", "2.2.1", "", false))
        )
        assertEquals("error", answer.branch)
    }

    @Test
    fun aSessionTheServerRefusesDuringTheUpdateCheckLogsOut() {
        val (_, fragment) = openAbout()
        val sp = SharedPreferHelper(RuntimeEnvironment.getApplication())
        // A bad token is stored after the screen is open, so the update request carries it. The
        // test passes once the token has been cleared.
        sp.setToken("not-a-token")
        fragment.requireView().findViewById<View>(R.id.update).performClick()
        waitFor { !sp.isToken }
    }

    @Test
    fun aResellerCodeIsSentAndTheServersAnswerShown() {
        val (activity, fragment) = openAbout()
        sendResellerCode(fragment, "RS-1001")
        waitFor { snackText(activity) == "Reseller registered" }
        assertEquals(true, hasReseller())
    }

    @Test
    fun anEmptyOrUnknownResellerCodeIsRefusedWithItsMessage() {
        val (activity, fragment) = openAbout()
        // An empty code is refused without calling the server: the snackbar is already showing
        // without any wait, and the dialog stays open.
        sendResellerCode(fragment, "")
        assertEquals(activity.getString(R.string.add_reseller_code_empty), snackText(activity))
        assertTrue(dialog().isShowing)
        dialog().dismiss()

        // An unknown code reaches the server, and its refusal message is shown as-is.
        sendResellerCode(fragment, "RS-9999")
        waitFor { snackText(activity) == "The reseller code is not valid" }
        assertEquals(false, hasReseller())
    }
}
