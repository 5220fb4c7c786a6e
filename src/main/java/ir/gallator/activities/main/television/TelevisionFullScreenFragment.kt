/*
 * Plays one channel's HLS stream in landscape, taking its URL from the STREAM_URL argument.
 * onCreate reads the argument, and onViewCreated forces landscape, keeps the screen on, makes the
 * status bar translucent, sets the shared statusBarState to false and starts the player. onDestroy
 * reverts each of these settings and then releases the player. The fullscreen button sends a
 * drawer toggle event and returns to the television list.
 */
package ir.gallator.activities.main.television

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import ir.gallator.R
import ir.gallator.activities.main.fragments.SecureFragment
import ir.gallator.activities.navigateToTelevision
import ir.gallator.databinding.TelevisionFullScreenFragmentBinding
import ir.gallator.utils.Event

class TelevisionFullScreenFragment : SecureFragment<TelevisionFullScreenFragmentBinding>() {
    override fun getLayoutId(): Int =
        R.layout.television_full_screen_fragment
    private lateinit var player: ExoPlayer
    /**
     * Null until onCreate reads the arguments, and still null if STREAM_URL is absent.
     */
    private var streamUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            streamUrl = it.getString("STREAM_URL")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        binding.setLifecycleOwner(viewLifecycleOwner)
        sharedViewModel.statusBarState.value = false
        setUpPlayer()
        // toString turns a missing URL into the text "null", so a media item is still built and
        // played.
        addMediaItem(streamUrl.toString())
        binding.playerView.setFullscreenButtonClickListener {
            // This is the same drawer toggle event that the list screen sends when it opens this
            // screen.
            sharedViewModel.toggleDrawerEvent.value = Event(true)
            navigateToTelevision(this)
        }
    }

    private fun setUpPlayer() {
        player = SimpleExoPlayer.Builder(requireContext()).build()
        val audioAttributes: AudioAttributes =
            AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.CONTENT_TYPE_MOVIE)
                .build()
        // Passing false leaves audio focus handling outside the player.
        player.setAudioAttributes(audioAttributes, false)
        binding.playerView.setPlayer(player)
        player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
    }

    private fun addMediaItem(mediaUrl: String) {
        val mediaItem = MediaItem.Builder()
            .setUri(mediaUrl)
            .setMimeType("application/x-mpegURL")
            .build()
        player.setMediaItem(mediaItem)
        player.prepare()
        // REPEAT_MODE_ONE restarts the same stream whenever it ends.
        player.setRepeatMode(Player.REPEAT_MODE_ONE)
        player.play()
    }

    override fun onResume() {
        super.onResume()
        binding.playerView.player?.play()
    }

    override fun onPause() {
        super.onPause()
        binding.playerView.player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each window flag, the orientation and statusBarState set in onViewCreated is restored
        // here before the player is stopped (if playing) and released; failures are only logged.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        sharedViewModel.statusBarState.value = true
        try {
            if (binding.playerView.player != null) {
                if (binding.playerView.player?.isPlaying!!) {
                    binding.playerView.player?.stop()
                }
                binding.playerView.player?.release()
            }
        } catch (e: java.lang.Exception) {
            Log.i("ASA_television_full_screen_Destroy", "error : $e")
        }

    }
}
