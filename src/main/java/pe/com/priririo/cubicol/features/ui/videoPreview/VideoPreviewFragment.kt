/*
 * Plays a video whose address arrives in the fragment arguments. onCreateView inflates the
 * data-binding layout and keeps it in binding. onViewCreated then finds the navigation controller,
 * registers the back callback, turns the status bar black, attaches a MediaController and starts
 * playback. The host activity must be MainActivity, since the cast there throws otherwise.
 */
package pe.com.priririo.cubicol.features.ui.videoPreview

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.binding.VideoBinding
import app.adapters.ClickListenerFactory
import backpress.VideoBackCallback
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import androidx.databinding.DataBindingUtil
import pe.cubicol.android.makarenko.R

class VideoPreviewFragment : Fragment() {

    private val videoUrl: String? by lazy {
        arguments?.getString("BUNDLE_VIDEO_RECORD_CLASSROOM")
    }

    lateinit var mediaController: MediaController

    private lateinit var navController: NavController

    /**
     * Non-null from onCreateView until onDestroy, and the setter is private, so only this class
     * replaces it.
     */
    var binding: VideoBinding? = null
        private set


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<VideoBinding>(inflater, R.layout.fragment_video_preview, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = requireActivity().findNavController(R.id.nav_host_fragment)

        val callback = VideoBackCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        (activity as MainActivity).applyStatusBarColor("#000000")

        mediaController = MediaController(requireContext())
        // Anchoring to the video view positions the playback controls over it.
        mediaController.setAnchorView(binding!!.videoView)

        binding!!.videoView.apply {
            setMediaController(mediaController)
        }

        // The video argument must be present, because Uri.parse rejects null. VideoView begins
        // playing only after the URI is prepared, so start can follow setVideoURI directly.
        var uri = Uri.parse(videoUrl)
        binding!!.videoView.setVideoURI(uri)
        binding!!.videoView.start()

        binding!!.container.setOnClickListener(
            ClickListenerFactory(this, 29)
        )

    }


}
