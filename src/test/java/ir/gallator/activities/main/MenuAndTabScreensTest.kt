/*
 * Robolectric tests that start MainActivity in a logged-in state, open one tab or side-menu entry,
 * and check which navigation destination is shown and what its list or dialog holds. Each test
 * seeds the linphone core, the shared preferences, a files folder or a contacts provider before
 * `start()`, because each screen reads that data when it opens. After each click, `idle()` runs
 * the work queued on the main looper so that navigation and dialogs have happened before the
 * assertions. The core is process-wide, so what one test puts into it can still be there in later
 * tests.
 */
package ir.gallator.activities.main

import ir.gallator.addCoreAccount
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import ir.gallator.R
import ir.gallator.RokhApplication
import ir.gallator.server.SharedPreferHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.databinding.DataBindingUtil
import ir.gallator.databinding.SideMenuFragmentBinding
import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.widget.ListView
import java.io.File
import org.linphone.core.Factory
import org.linphone.core.TransportType
import ir.gallator.shownFragment
import ir.gallator.hasText
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MenuAndTabScreensTest {
    /**
     * The Robolectric application, used for preferences and for granting permissions.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use reads `coreContext.core` at that moment instead of keeping the value
     * from construction time.
     */
    private val core get() = RokhApplication.coreContext.core

    /**
     * Runs before every test: a stored token plus a core account are what each test relies on to
     * start MainActivity logged in.
     */
    @Before
    fun logIn() {
        SharedPreferHelper(app).setToken("token")
        addCoreAccount()
    }

    /**
     * Drains every task posted to the main looper; without this, clicks that post navigation or
     * dialogs would not yet have taken effect.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * `setup()` moves the activity through create, start and resume; `idle()` then flushes what
     * startup posted.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Clicks the view with id `entry` in the activity and lets the resulting navigation run.
     */
    private fun open(activity: MainActivity, entry: Int) {
        activity.findViewById<View>(entry).performClick()
        idle()
    }

    /**
     * Measures with spec 0 (unspecified) and lays out into a 1000×1000 box so the list binds rows;
     * until then `findViewHolderForAdapterPosition` and `getChildAt` return null.
     */
    private fun laidOut(activity: MainActivity, list: Int) = activity.findViewById<RecyclerView>(list).apply {
        measure(0, 0)
        layout(0, 0, 1000, 1000)
    }

    /**
     * Throws if the nav controller has no current destination.
     */
    private fun destination(activity: MainActivity) =
        activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id

    @Test
    fun callHistoryListsTheCoresCallsNewestFirstAndItsCallButtonHandsTheNumberToTheDialer() {
        // the core lives as long as the process, so calls of earlier tests are listed too
        val earlier = core.callLogs.size
        // Two outgoing calls add two call logs; the later one, ending 002, is expected at position
        // 0.
        core.invite("989120000001")
        core.invite("989120000002")
        val activity = start()
        open(activity, R.id.tab_history_calls)
        assertEquals(R.id.historyMasterFragment, destination(activity))
        val list = laidOut(activity, R.id.call_logs_list)
        assertEquals(earlier + 2, list.adapter!!.itemCount)
        val newest = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("989120000002", newest.findViewById<TextView>(R.id.sip_uri).text.toString())
        // The row's call button should switch to the dialer with that row's number already in its
        // input field.
        newest.findViewById<View>(R.id.call_number).performClick()
        idle()
        assertEquals(R.id.dialerFragment, destination(activity))
        assertEquals("989120000002", activity.findViewById<EditText>(R.id.sip_uri_input).text.toString())
    }

    @Test
    fun settingsDialogShowsTheCoresTimeoutsAndSavesWhatIsEntered() {
        // The timeouts are set before start so the settings dialog reads these values into its
        // fields.
        core.incTimeout = 30
        core.nortpTimeout = 25
        val activity = start()
        open(activity, R.id.layout_avatar)
        val dialog = ShadowDialog.getLatestDialog()
        val inc = dialog.findViewById<EditText>(R.id.inc_timeout)
        assertEquals("30", inc.text.toString())
        inc.setText("45")
        // An empty field leaves the core's value unchanged, so nortpTimeout stays 25.
        dialog.findViewById<EditText>(R.id.nortp_timeout).setText("")
        dialog.findViewById<EditText>(R.id.codec_bitrate_limit).setText("24")
        dialog.findViewById<View>(R.id.submit).performClick()
        idle()
        assertEquals(45, core.incTimeout)
        assertEquals(25, core.nortpTimeout)
        // The default of 36 is returned only when the key is missing, so reading 24 shows the
        // dialog wrote the limit into the core config.
        assertEquals(24, core.config.getInt("audio", "codec_bitrate_limit", 36))
        assertFalse(dialog.isShowing)
    }

    /**
     * The recordings folder is deleted and recreated before the file is written, so it holds
     * exactly one file and the list count is 1.
     */
    @Test
    fun recordingsListsTheFilesOfTheRecordingsFolder() {
        // the folder the app reads is under the core context's files dir
        File(RokhApplication.coreContext.context.filesDir, "recordings").apply { deleteRecursively(); mkdirs() }.resolve("call-1.wav").writeText("")
        val activity = start()
        open(activity, R.id.side_menu_recordings)
        assertEquals(R.id.recordingsFragment, destination(activity))
        val list = laidOut(activity, R.id.recordings_list)
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(list.getChildAt(0).hasText("call-1.wav"))
    }

    /** The device's contacts: one phone row. */
    class DeviceContacts : ContentProvider() {
        /**
         * Returns true so the provider counts as created once it is registered.
         */
        override fun onCreate() = true
        /**
         * Ignores selection, arguments and sort and always returns a single row. Its three values
         * (id, name, number) fill the caller's projection columns in order.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply { addRow(arrayOf<Any>(1, "Ali", "0701234567")) }
        /**
         * Writes are ignored: they return null or 0.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun inviteFriendsSharesATextThatNamesTheUsersNumberAsReferrer() {
        // The stored SIP number is the one the invite text is expected to contain.
        SharedPreferHelper(app).setDataSIP("989121234567", "secret", TransportType.Udp.ordinal)
        val activity = start()
        open(activity, R.id.side_menu_invite)
        // Pops the last intent the activity started, which should be the share chooser.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val invite = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, invite.action)
        assertEquals("text/plain", invite.type)
        assertEquals(activity.getString(R.string.invite_text, "989121234567"), invite.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun contactsListTheDevicesContactsAndATapHandsTheNumberToTheDialer() {
        // Granted before start so the contacts screen can query the provider.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Registered under the contacts authority, so contact queries from the app reach
        // DeviceContacts and get its one row.
        Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY)
        // the main screen starts on the marked tab, Contacts; tapping it again after another tab shows it again
        val activity = start()
        assertEquals(R.id.contactsFragment, destination(activity))
        open(activity, R.id.tab_dial_pad)
        open(activity, R.id.tab_contacts)
        assertEquals(R.id.contactsFragment, destination(activity))
        // The contacts screen's root view is itself a ListView; laying it out creates the row
        // views.
        val list = activity.shownFragment().view as ListView
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        // The single row should show the provider's name, and tapping it should move its number to
        // the dialer.
        assertEquals("Ali", list.getChildAt(0).findViewById<TextView>(android.R.id.text1).text.toString())
        shadowOf(list).performItemClick(0)
        idle()
        assertEquals(R.id.dialerFragment, destination(activity))
        assertEquals("0701234567", activity.findViewById<EditText>(R.id.sip_uri_input).text.toString())
    }

    @Test
    fun scheduledConferencesListTheCoresConferenceInfos() {
        // The conference info is added to the core before start; its cell should show the subject
        // and the organizer label followed by the user part of the organizer's address.
        val info = Factory.instance().createConferenceInfo()
        info.subject = "Weekly"
        info.dateTime = 1700000000
        info.organizer = Factory.instance().createAddress("sip:989121234567@sip.example")
        core.addConferenceInformation(info)
        val activity = start()
        // the side menu's layout gives this entry no view; its listener is the entry
        val menu = DataBindingUtil.findBinding<SideMenuFragmentBinding>(activity.findViewById(R.id.side_menu_recordings))!!
        // Calling the listener directly stands in for a tap; the view passed in is not used by
        // this test.
        menu.conferencesClickListener!!.onClick(menu.root)
        idle()
        assertEquals(R.id.scheduledConferencesFragment, destination(activity))
        // The fragment being shown is the first child of the nav host's child fragment manager,
        // and its root view is the RecyclerView.
        val list = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments[0].view as RecyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        val cell = list.getChildAt(0)
        assertTrue(cell.hasText("Weekly"))
        assertTrue(cell.hasText(activity.getString(R.string.conference_schedule_organizer) + " 989121234567"))
    }
}
