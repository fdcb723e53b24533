/*
 * Declares the views of a video screen: a background layer, a title and a video view. The second
 * constructor takes an ImageView as background and leaves the video reference empty; no fields are
 * observed.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    public final View backgroundLayer;
    public final TextView titleText;

    /**
     * Typed as Object, so callers must cast it back to VideoView. It is null when the ImageView
     * constructor was used.
     */
    public Object videoView;

    public VideoPlayerBinding(Object obj, View root, FrameLayout backgroundLayer, TextView titleText, VideoView videoView) {
        super(obj, root, 0);
        this.backgroundLayer = backgroundLayer;
        this.titleText = titleText;
        this.videoView = videoView;
    }

    public VideoPlayerBinding(Object obj, View root, ImageView imageView, TextView titleText) {
        super(obj, root, 0);
        // An ImageView is accepted here because backgroundLayer is typed as a plain View.
        backgroundLayer = imageView;
        this.titleText = titleText;
    }

}
