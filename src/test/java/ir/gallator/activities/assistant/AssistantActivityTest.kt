/*
 * Robolectric tests of AssistantActivity, the login flow that MainActivity opens when nobody is
 * logged in. Each test reaches the assistant through openAssistant, moves screens by clicking
 * views and reads the nav destination, snackbar text and stored preferences. A StubServer made per
 * test instance answers code requests and logins and is stopped in stop(). controller is kept
 * because language changes and recreate() replace the activity, and later steps must use the new
 * instance from controller.get().
 */
package ir.gallator.activities.assistant

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.goodiebag.pinview.Pinview
import ir.gallator.R
import ir.gallator.RokhApplication
import ir.gallator.activities.main.MainActivity
import ir.gallator.server.SharedPreferHelper
import ir.gallator.shows
import ir.gallator.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.linphone.core.DialPlan
import org.linphone.core.RegistrationState
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AssistantActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val sp = SharedPreferHelper(app)
    /**
     * Started in a field initializer, so each test instance has its own server until stop() runs.
     */
    private val server = StubServer.start()
    private val phone = "989121234567"
    /**
     * Set in openAssistant; tests that cause a recreate read the current activity through it.
     */
    private lateinit var controller: ActivityController<AssistantActivity>

    @Before
    fun cleanCore() {
        RokhApplication.ensureCoreExists(app)
        // Without accounts MainActivity treats the user as logged out and sends them to the
        // assistant.
        RokhApplication.coreContext.core.clearAccounts()
    }

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // The launcher with nobody logged in opens the assistant; it starts on the language screen.
    private fun openAssistant(): AssistantActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The intent MainActivity started is passed on, so the assistant gets the same extras it
        // would on a device.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AssistantActivity::class.java.name, intent.component!!.className)
        // setup() runs create, start and resume; the later idle() lets navigation reach its first
        // screen.
        controller = Robolectric.buildActivity(AssistantActivity::class.java, intent).setup()
        val assistant = controller.get()
        idle()
        assertEquals(R.id.languageFragment, assistant.destination())
        return assistant
    }

    private fun AssistantActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    private fun AssistantActivity.toLogin() {
        // On the language screen, next leads to the number screen.
        findViewById<View>(R.id.next).performClick()
        idle()
        assertEquals(R.id.accountLoginFragment, destination())
    }

    private fun AssistantActivity.requestCode(number: String) {
        findViewById<TextView>(R.id.user_number_input).text = number
        // Ticking the rules is needed before continue is enabled, as
        // theCodeIsAskedOnlyOnceTheRulesAreAccepted shows.
        findViewById<View>(R.id.rule).performClick()
        findViewById<View>(R.id.continue_btn).performClick()
    }

    private fun AssistantActivity.snackbarText(): String? {
        // Runs posted work first so a pending snackbar is shown; the result is null when none
        // shows.
        idle()
        return findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
    }

    @Test
    fun aNewUserSeesTheAssistantInPersianRightToLeft() {
        val assistant = openAssistant()
        assertTrue(assistant.shows("زبان برنامه را انتخاب کنید"))
        assertEquals(View.LAYOUT_DIRECTION_RTL, assistant.findViewById<View>(R.id.next).layoutDirection)
        assistant.toLogin()
        assertTrue(assistant.shows("شماره تلفن خود را وارد کنید تا کد تأیید برایتان فرستاده شود"))
        assertEquals(View.LAYOUT_DIRECTION_RTL, assistant.findViewById<View>(R.id.continue_btn).layoutDirection)
    }

    @Test
    fun aNewUserGoesFromTheLanguageScreenThroughNumberAndCodeToTheMainScreen() {
        // Row 1 of the language list is English, as the stored "en" shows.
        openAssistant().findViewById<RecyclerView>(R.id.language_list).getChildAt(1).performClick()
        assertEquals("en", sp.language)
        // the assistant comes back in English, left to right
        idle()
        // The language change recreates the assistant, so the new instance is fetched.
        val assistant = controller.get()
        assistant.toLogin()
        assertTrue(assistant.shows("Enter your phone number to get a confirmation code"))
        assertEquals(View.LAYOUT_DIRECTION_LTR, assistant.findViewById<View>(R.id.continue_btn).layoutDirection)

        // A number with a leading 0 is stored as 989121234567, per the assertion on
        // sp.phoneNumber.
        assistant.requestCode("09121234567")
        waitFor { assistant.destination() == R.id.verifyLoginFragment }
        // Enters the code the server last issued for this phone.
        assistant.findViewById<Pinview>(R.id.pinView).setText(server.lastCode(phone))
        assistant.findViewById<View>(R.id.login_btn).performClick()
        waitFor { assistant.isFinishing }

        assertTrue(sp.isToken)
        assertEquals(phone, sp.phoneNumber)
        assertTrue(sp.getPassword().isNotEmpty())
        val account = RokhApplication.coreContext.core.accountList.single()
        // The SIP identity is built from the stored phone and the default SIP domain.
        assertEquals("sip:$phone@sip-default.example", account.params.identityAddress!!.asStringUriOnly())
        idle()
        // The account registers once the looper runs.
        assertEquals(RegistrationState.Ok, account.state)
        assertEquals(MainActivity::class.java.name, shadowOf(assistant).nextStartedActivity.component!!.className)
    }

    @Test
    fun aNumberThatIsNotValidIsRefusedWithItsMessageAndNoCodeIsAsked() {
        val assistant = openAssistant()
        assistant.toLogin()
        // Too short to be a valid number, so the check fails on the device before any request.
        assistant.requestCode("912123")
        // the app's own message at once, not an answer of the server
        assertEquals(assistant.getString(R.string.number_is_not_validation), assistant.snackbarText())
        assertEquals(R.id.accountLoginFragment, assistant.destination())
    }

    @Test
    fun theCodeIsAskedOnlyOnceTheRulesAreAccepted() {
        val assistant = openAssistant()
        assistant.toLogin()
        val rule = assistant.findViewById<View>(R.id.rule)
        val ask = assistant.findViewById<View>(R.id.continue_btn)
        idle()
        // continue stays disabled until the rules box is ticked, and ticking it again disables it.
        assertFalse(ask.isEnabled)
        rule.performClick()
        idle()
        assertTrue(ask.isEnabled)
        rule.performClick()
        idle()
        assertFalse(ask.isEnabled)
        // the rules text shows from the asset of the language shown
        assistant.findViewById<View>(R.id.rule_application_text).performClick()
        // With the default language shown, the dialog text comes from the Persian rules asset.
        val rules = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.rules_text_body).text
        assertTrue(rules.startsWith("قوانین استفاده"))
    }

    @Test
    fun theCountryPickerStillGivesItsCountryAfterTheScreenIsMadeAgain() {
        openAssistant().toLogin()
        controller.get().findViewById<View>(R.id.prefix_code_country).performClick()
        idle()
        // the device turns while the picker is open
        controller.recreate()
        idle()
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.countryList)
        // Picks the row whose calling code is 93.
        shadowOf(list).performItemClick((0 until list.adapter.count).first {
            (list.adapter.getItem(it) as DialPlan).countryCallingCode == "93"
        })
        idle()
        assertEquals("Afghanistan", controller.get().findViewById<TextView>(R.id.prefix_code_country).text.toString())
    }

    @Test
    fun aWrongCodeShowsTheServersErrorAndStaysOnTheCodeScreen() {
        val assistant = openAssistant()
        assistant.toLogin()
        assistant.requestCode("9121234567")
        waitFor { assistant.destination() == R.id.verifyLoginFragment }
        // Chooses a code that surely differs from the one the server issued.
        val wrong = if (server.lastCode(phone) == "00000") "11111" else "00000"
        assistant.findViewById<Pinview>(R.id.pinView).setText(wrong)
        assistant.findViewById<View>(R.id.login_btn).performClick()
        waitFor { assistant.snackbarText() != null }

        // The server's own error text is shown as it stands.
        assertEquals("Confirmation Code Invalid", assistant.snackbarText())
        assertEquals(R.id.verifyLoginFragment, assistant.destination())
        assertFalse(sp.isToken)
        // A failed login leaves neither a token nor a SIP account.
        assertTrue(RokhApplication.coreContext.core.accountList.isEmpty())
    }

    @Test
    fun aSecondCodeAskedTooSoonShowsTheWaitAsMinutesAndSeconds() {
        // a device whose time zone has no offset
        val zone = TimeZone.getDefault()
        // Switched to UTC so the wait is formatted as minutes and seconds without a zone offset;
        // the old zone is restored in finally.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            val assistant = openAssistant()
            assistant.toLogin()
            assistant.requestCode("9121234567")
            waitFor { assistant.destination() == R.id.verifyLoginFragment }
            // "wrong number" leads back to the number, which asks for a new code at once
            assistant.findViewById<View>(R.id.text12).performClick()
            idle()
            assistant.requestCode("9121234567")
            waitFor { assistant.snackbarText() != null }

            // the server asks for a wait of 120 seconds, which shows as 2:00 or just under
            val wait = Regex("(2:00|1:5\\d)")
            assertTrue(assistant.snackbarText(), wait.containsMatchIn(assistant.snackbarText()!!))
            val timer = assistant.findViewById<TextView>(R.id.timer).text.toString()
            // The countdown timer on the screen must show the same wait.
            assertTrue(timer, wait.containsMatchIn(timer))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
