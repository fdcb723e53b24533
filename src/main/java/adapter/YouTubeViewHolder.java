/*
 * Binds a YouTube player view. When the embedded player reports ready, it keeps that player and
 * loads the video whose id is in videoId at that moment. Set videoId before the player is ready,
 * because this code loads a video only in onReady.
 */
package adapter;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.binding.PublishBaseBinding;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import app.util.AppUtils;

public final class YouTubeViewHolder extends BindingViewHolder<PublishBaseBinding> {
    public YouTubePlayer youTubePlayer;
    public String videoId = "";

    public YouTubeViewHolder(PublishBaseBinding binding) {
        super(binding);
        AppUtils.checkNotNullParameter(binding, "binding");
        YouTubePlayerView playerView = binding.ytPlayer;
        // If the binding has no player view, no listener is attached and youTubePlayer stays null.
        if (playerView != null) {

            playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(YouTubePlayer youTubePlayer) {
                    AppUtils.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                    YouTubeViewHolder.this.youTubePlayer = youTubePlayer;
                    youTubePlayer.loadVideo(YouTubeViewHolder.this.videoId, 0.0F);
                }
            });
        }

    }
}
