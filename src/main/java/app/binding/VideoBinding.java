/*
 * Abstract binding holder that keeps a FrameLayout container and a VideoView, both supplied by a
 * subclass and fixed after construction; the base class tracks no observable fields, and no
 * variables are declared.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final VideoView videoView;

    public VideoBinding(@NonNull Object bindingComponent, @NonNull View root
        , FrameLayout container
        , VideoView videoView
    ) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.videoView = videoView;
    }
}
