package adapter;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import app.binding.ExerciseBaseBinding;

// ExerciseAdapter's row of an exercise with a YouTube video (item_exercise_video)
public final class YouTubeVideoHolder extends BindingViewHolder<ExerciseBaseBinding> {
    public static final int viewType = 1;
    public YouTubePlayer youTubePlayer;
    public String videoId = "";

    public YouTubeVideoHolder(ExerciseBaseBinding binding) {
        super(binding);
        if (binding.videoPlayer != null) {
            binding.videoPlayer.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(YouTubePlayer player) {
                    youTubePlayer = player;
                    player.cueVideo(videoId, 0.0F);
                }
            });
        }
    }
}
