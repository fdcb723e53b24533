/*
 * Declares a FrameLayout holding an AppCompatImageView, with a String text variable that concrete
 * subclasses set and bind through setText.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoFrameBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    // views

    public final FrameLayout frame;
    public final AppCompatImageView image;

    // variables

    public String text;

    public PhotoFrameBinding(
            Object bindingComponent, View root, FrameLayout frame, AppCompatImageView image) {
        // No local observable fields are reserved, so only calls to setText bring new input.
        super(bindingComponent, root, 0);
        this.frame = frame;
        this.image = image;
    }

    /**
     * Left abstract, so each concrete binding decides how the text reaches its views.
     */
    public abstract void setText(String text);

}
