// Video of an album item shown on its own; ButtonClickListener case 0 toggles play/pause through `fullscreen` and `binding`.
package adapter

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.binding.PublishItemBinding
import pe.cubicol.android.makarenko.R

class VideoPlayerFragment : Fragment() {

    // true while the video is playing
    @JvmField var fullscreen = false
    @JvmField var binding: ViewDataBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_album, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val itemBinding = binding as PublishItemBinding
        arguments?.getString("VIDEO_URL")?.let { itemBinding.videoView.setVideoURI(Uri.parse(it)) }
        itemBinding.videoContainer.setOnClickListener(ButtonClickListener(this, 0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
