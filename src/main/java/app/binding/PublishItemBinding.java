/*
 * Abstract binding holder for a publication item. It stores a container layout, a footer binding
 * of type PublishBaseBinding2, a thumbnail, a video container with a VideoView, and a title. The
 * publish variable is set through the abstract setPublish, and the base class is told to track one
 * observable local field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class PublishItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final PublishBaseBinding2 footer;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final RelativeLayout videoContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final VideoView videoView;
    // variables
    @Nullable
    public PublishView publish;

    /**
     * Assigning publish directly bypasses the subclass logic behind this setter.
     */
    public abstract void setPublish(@Nullable PublishView Publish);


    public PublishItemBinding(@NonNull Object bindingComponent, @NonNull View root
        , LinearLayout container
        , PublishBaseBinding2 footer
        , ImageView thumbnail
        , RelativeLayout videoContainer
        , TextView titleText
        , VideoView videoView
    ) {
        // One slot, index 0, is available for a subclass to register an observable with.
        super(bindingComponent, root, 1);
        this.container = container;
        this.footer = footer;
        this.thumbnail = thumbnail;
        this.videoContainer = videoContainer;
        this.titleText = titleText;
        this.videoView = videoView;
    }
}
