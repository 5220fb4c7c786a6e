package ir.gallator.activities.main

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import ir.gallator.R
import ir.gallator.RokhApplication
import ir.gallator.activities.assistant.AssistantActivity
import ir.gallator.server.SharedPreferHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.linphone.core.Factory
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val sp = SharedPreferHelper(app)

    @Before
    fun cleanCore() {
        RokhApplication.ensureCoreExists(app)
        RokhApplication.coreContext.core.clearAccounts()
    }

    private fun logIn() {
        sp.setToken("token")
        val core = RokhApplication.coreContext.core
        val params = core.createAccountParams()
        params.identityAddress = Factory.instance().createAddress("sip:989121234567@sip.example")
        params.serverAddress = Factory.instance().createAddress("sip:sip.example")
        params.isRegisterEnabled = true
        core.addAccount(core.createAccount(params))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun nobodyLoggedInOpensTheAssistant() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals(AssistantActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggedInShowsStatusTabsAndTheMenuOpensTheDrawer() {
        logIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertFalse(activity.isFinishing)
        // the registration LED follows the core's default account
        assertEquals(app.getString(R.string.status_connected), activity.findViewById<View>(R.id.status_led).contentDescription)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottom_navigation_view).visibility)

        val drawer = activity.findViewById<DrawerLayout>(R.id.side_menu)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        activity.findViewById<View>(R.id.menu_button).performClick()
        idle()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
    }
}
