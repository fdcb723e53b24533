package advertising;

import app.util.AppUtils;

import listener.PlayerListenerAdapter;

import player.VideoPlayer;

public final class VideoCueListener extends PlayerListenerAdapter {
    public final String videoId;

    public VideoCueListener(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public void onReady(VideoPlayer youTubePlayer) {
        AppUtils.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        youTubePlayer.cueVideo(videoId, 0.0f);
    }
}
