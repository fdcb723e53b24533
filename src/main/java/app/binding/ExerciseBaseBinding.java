/*
 * Abstract binding holder for an exercise row. It keeps an icon, type, title, date and subtitle
 * texts, a video row with a YouTube player, a WebView, a separator and the nullable ExerciseView
 * being shown. ExerciseBinding2 implements setExercise to store the model, mark it dirty and
 * schedule a rebind.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import pe.com.priririo.cubicol.model.ExerciseView;

public abstract class ExerciseBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ExerciseBaseBinding(Object _bindingComponent, View _root,
        ImageView imgIcon,
        TextView typeView,
        TextView titleView,
        LinearLayout videoLayout,
        WebView webView,
        TextView dateView,
        TextView subtitleView,
        YouTubePlayerView videoPlayer,
        View separator
        ) {
        // No observable local field slots are reserved.
        super(_bindingComponent, _root, 0);
        this.imgIcon = imgIcon;
        this.typeView = typeView;
        this.titleView = titleView;
        this.videoLayout = videoLayout;
        this.webView = webView;
        this.dateView = dateView;
        this.subtitleView = subtitleView;
        this.videoPlayer = videoPlayer;
        this.separator = separator;
    }

    @Nullable
    public ExerciseView exercise;
    public final ImageView imgIcon;
    public final TextView typeView;
    public final TextView titleView;
    public final LinearLayout videoLayout;
    public final WebView webView;
    public final TextView dateView;
    public final TextView subtitleView;
    public final YouTubePlayerView videoPlayer;
    public final View separator;

    /**
     * In ExerciseBinding2, assigning the exercise field directly sets no dirty bit, so its
     * executeBindings would not pick the change up; setting the model through this method marks it
     * and schedules the pass.
     */
    public abstract void setExercise(@Nullable ExerciseView exercise);

}
