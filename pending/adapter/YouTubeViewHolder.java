package adapter;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.binding.PublishBaseBinding;
import player.VideoPlayer;
import playerevents.PlayerListener;
import app.util.AppUtils;

public final class YouTubeViewHolder extends BindingViewHolder<PublishBaseBinding> {
    public VideoPlayer youTubePlayer;
    public String videoId = "";

    public YouTubeViewHolder(PublishBaseBinding binding) {
        super(binding);
        AppUtils.checkNotNullParameter(binding, "binding");
        YouTubePlayerView playerView = binding.ytPlayer;
        if (playerView != null) {

            playerView.h(new PlayerListener() {
                @Override
                public void onReady(VideoPlayer youTubePlayer) {
                    AppUtils.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                    YouTubeViewHolder.this.youTubePlayer = youTubePlayer;
                    youTubePlayer.loadVideo(YouTubeViewHolder.this.videoId, 0.0F);
                }
            });
        }

    }
}
