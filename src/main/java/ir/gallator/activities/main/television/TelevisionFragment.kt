/*
 * Shows a three-column grid of television channels above an embedded player that streams the
 * chosen channel as HLS. On view creation it links a TelevisionViewModel to the shared view model,
 * asks it to load channels and observes tvList: every refresh goes to the adapter, and the first
 * non-empty one starts the first channel's stream. Tapping a channel moves the checked flag to it
 * and redraws only the affected cells, while the player's fullscreen button opens the fullscreen
 * screen with the checked channel's URL. The screen stays on while the fragment lives, and
 * playback follows resume, pause and destroy.
 */
package ir.gallator.activities.main.television

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import ir.gallator.R
import ir.gallator.activities.main.fragments.MasterFragment
import ir.gallator.activities.navigateToTelevisionFullScreen
import ir.gallator.databinding.TelevisionFragmentBinding
import ir.gallator.utils.Event
import ir.gallator.utils.LogApp

class TelevisionFragment : MasterFragment<TelevisionFragmentBinding, TelevisionAdapter>() {
    private lateinit var viewModel: TelevisionViewModel

    override fun getLayoutId(): Int =
        R.layout.television_fragment
    private lateinit var televisionAdapter: TelevisionAdapter
    private lateinit var player: ExoPlayer
    /**
     * Stream URL of the chosen channel; while it is empty the tvList observer treats nothing as
     * picked and starts the first channel.
     */
    private var selectUrl = ""
    private val log = LogApp("TelevisionFragment")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.setLifecycleOwner(viewLifecycleOwner)
        viewModel = ViewModelProvider(this).get(TelevisionViewModel::class.java)
        viewModel.sharedViewModel = sharedViewModel
        viewModel.context.value = requireContext().applicationContext
        viewModel.getTelevisions()
        sharedViewModel.backStatus.value = true
        binding.setViewModel(viewModel)
        val listSelectionViewModel = listSelectionViewModel

        val onClickedItem: OnClickedItem = object : OnClickedItem {
            override fun checkedItem(data: TelevisionData) {
                selectUrl = data.streamUrl
                // A tap before the list has loaded only stores the URL.
                val currentList = viewModel.tvList.value ?: return

                // Find the index of the previously checked item
                val oldStatusIndex = currentList.indexOfFirst { it.status }

                // Find the index of the new checked item
                val newCheckedIndex = currentList.indexOfFirst { it.name == data.name }

                // Update the status of the items
                if (newCheckedIndex != -1) {
                    // Set all items to not checked
                    for (tvItem in currentList) {
                        // Clearing every flag first leaves exactly one channel checked afterwards,
                        // even if several were checked before.
                        tvItem.status = false
                    }

                    // Set the new checked item to true
                    currentList[newCheckedIndex].status = true

                    // Notify adapter about the changes
                    if (oldStatusIndex != -1) {
                        // oldStatusIndex was taken before the reset, so only the two changed cells
                        // are rebound, e.g. moving from channel 0 to channel 4 redraws positions 0
                        // and 4; with nothing checked before, only the new cell is redrawn.
                        televisionAdapter.notifyItemChanged(oldStatusIndex)
                    }
                    televisionAdapter.notifyItemChanged(newCheckedIndex)
                }
            }
        }
        televisionAdapter =
            TelevisionAdapter(listSelectionViewModel, viewLifecycleOwner, onClickedItem)
        binding.list.setHasFixedSize(true)
        binding.list.adapter = televisionAdapter
        binding.list.layoutManager = GridLayoutManager(requireContext(), 3)
        // setUpPlayer runs before the observer is registered, so addMediaItem always finds an
        // initialized player.
        setUpPlayer()
        viewModel.tvList.observe(viewLifecycleOwner) {
            log.i("tv list refreshed")
            televisionAdapter.submitList(it)
            // Only the first non-empty list starts playback on its own; later refreshes keep the
            // current stream.
            if (selectUrl.isEmpty()) {
                if (it.isNotEmpty()) {
                    selectUrl = it[0].streamUrl
                    addMediaItem(selectUrl)
                }
            }

        }
        binding.playerView.setFullscreenButtonClickListener {
            // Each checked channel sends the drawer toggle and navigates with its stream URL; with
            // none checked the button does nothing.
            viewModel.tvList.value?.forEach { it2 ->
                if (it2.status) {
                    sharedViewModel.toggleDrawerEvent.value = Event(true)
                    navigateToTelevisionFullScreen(this, it2.streamUrl)
                }
            }

        }
    }

    private fun setUpPlayer() {
        // Any earlier player is released before a new one is built, so its decoder and network
        // resources are freed.
        if (::player.isInitialized) {
            player.release()
        }
        player = SimpleExoPlayer.Builder(requireContext()).build()


        val audioAttributes: AudioAttributes =
            AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.CONTENT_TYPE_MOVIE)
                .build()
        // Passing false means the player does not manage audio focus itself.
        player.setAudioAttributes(audioAttributes, false)
        binding.playerView.setPlayer(player)
        player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
    }

    /**
     * The explicit MIME type makes the player treat the URL as HLS whatever its extension; the
     * item is then prepared, looped with REPEAT_MODE_ONE and played.
     */
    private fun addMediaItem(mediaUrl: String) {
        val mediaItem = MediaItem.Builder()
            .setUri(mediaUrl)
            .setMimeType("application/x-mpegURL")
            .build()
        player.setMediaItem(mediaItem)
        player.prepare()
        player.setRepeatMode(Player.REPEAT_MODE_ONE)
        player.play()
    }

    override fun deleteItems(indexesOfItemToDelete: ArrayList<Int>) {

    }

    override fun onResume() {
        super.onResume()
        // The view's player is the one attached in setUpPlayer, so resume and pause act on the
        // current stream.
        binding.playerView.player?.play()
    }

    override fun onPause() {
        super.onPause()
        binding.playerView.player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the keep-screen-on flag from onViewCreated, then stops the player if it is
        // playing and releases it; any exception is only logged, so destroy still completes.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        try {
            if (binding.playerView.player != null) {
                if (binding.playerView.player?.isPlaying!!) {
                    binding.playerView.player?.stop()
                }
                binding.playerView.player?.release()
            }
        } catch (e: Exception) {
            Log.i("ASA_television_Destroy", "error : $e")
        }
    }

}
