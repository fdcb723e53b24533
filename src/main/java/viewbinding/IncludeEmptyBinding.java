package viewbinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/** Holder of the included empty-state layout (elipse, empty image and title under a RelativeLayout root). */
public final class IncludeEmptyBinding {
    public final RelativeLayout root;
    public final AppCompatImageView elipse;
    public final AppCompatImageView imgEmpty;
    public final TextView title;

    public IncludeEmptyBinding(RelativeLayout root, AppCompatImageView elipse, AppCompatImageView imgEmpty, TextView title) {
        this.root = root;
        this.elipse = elipse;
        this.imgEmpty = imgEmpty;
        this.title = title;
    }
}
