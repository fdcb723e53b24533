/*
 * Abstract base for a media layout binding that holds a zoomable image, an icon, a YouTube player
 * view and a URL string; concrete subclasses supply setUrl and the binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class MediaBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;

    public String mUrl;
    public final TouchImageView touchImage;
    public final ImageView icon;
    public final YouTubePlayerView videoPlayer;

    static {
        DEFAULT_FLAG = 0;
    }

    public MediaBinding(Object bindingComponent, View root
        , TouchImageView touchImage
        , ImageView icon
        , YouTubePlayerView videoPlayer
    ) {
        // The trailing 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.touchImage = touchImage;
        this.icon = icon;
        this.videoPlayer = videoPlayer;
    }

    public abstract void setUrl(String Url);
}
