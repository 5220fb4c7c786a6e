/*
 * Tests the live-TV screens. The main activity starts logged in at the stub server, and the test
 * navigates straight to the television destination. It waits for two channels and checks that the
 * inline player streams the first one. It then clicks the second channel and the player's
 * full-screen button, and checks that the full-screen fragment plays that channel's stream. Back
 * must return to the channel list. frames() is called between steps, before any views are read.
 */
package ir.gallator.activities.main.television

import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.StyledPlayerView
import ir.gallator.R
import ir.gallator.frames
import ir.gallator.shownFragment
import ir.gallator.startMainLoggedIn
import ir.gallator.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class TelevisionFragmentTest {
    private val server = StubServer.start()

    @After
    fun stop() = server.stop()

    /**
     * Reads the URI of the media item loaded in the view's player. The !! calls fail the test with
     * a null-pointer error if there is no player, item or local configuration.
     */
    private fun StyledPlayerView.streamUrl() = player!!.currentMediaItem!!.localConfiguration!!.uri.toString()

    @Test
    fun channelsAreListedAPickedOneOpensFullScreenOnItsStreamAndBackReturns() {
        val activity = startMainLoggedIn(server)
        // The side menu hides live TV without the entertainment licence: the screen is opened directly.
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.televisionFragment)
        frames()
        val list = activity.shownFragment() as TelevisionFragment
        val channels = list.requireView().findViewById<RecyclerView>(R.id.list)
        // The channel list fills asynchronously from the server, with two channels expected.
        waitFor { channels.adapter!!.itemCount == 2 }
        frames()
        // the first channel plays in the inline player
        val inline = list.requireView().findViewById<StyledPlayerView>(R.id.playerView)
        assertEquals("https://portal.app.example/tv/news.m3u8", inline.streamUrl())

        // Picks the second channel, whose stream is then the one expected in full screen.
        channels.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        frames()
        inline.findViewById<View>(com.google.android.exoplayer2.ui.R.id.exo_fullscreen).performClick()
        frames()
        val fullScreen = activity.shownFragment() as TelevisionFullScreenFragment
        assertEquals("https://portal.app.example/tv/sport.m3u8",
            fullScreen.requireView().findViewById<StyledPlayerView>(R.id.playerView).streamUrl())

        // Back goes through the dispatcher, the way the system back key is handled.
        activity.onBackPressedDispatcher.onBackPressed()
        frames()
        assertTrue(activity.shownFragment() is TelevisionFragment)
    }
}
