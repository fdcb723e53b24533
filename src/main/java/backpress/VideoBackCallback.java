// Back key on the class-recording player (VideoPreviewFragment): stops the video and returns to the previous screen.
package backpress;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.Navigation;

import pe.com.priririo.cubicol.features.ui.videoPreview.VideoPreviewFragment;
import pe.cubicol.android.makarenko.R;

public final class VideoBackCallback extends OnBackPressedCallback {
    public final VideoPreviewFragment fragment;

    public VideoBackCallback(VideoPreviewFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (fragment.getBinding() != null) {
            fragment.getBinding().videoView.stopPlayback();
        }
        Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).popBackStack();
    }
}
