/*
 * Waits until a YouTube player is ready, then cues the stored video id at zero seconds, which
 * loads the video without starting playback.
 */
package advertising;

import app.util.AppUtils;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.*;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.*;

public final class VideoCueListener extends AbstractYouTubePlayerListener {
    public final String videoId;

    public VideoCueListener(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        AppUtils.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        youTubePlayer.cueVideo(videoId, 0.0f);
    }
}
