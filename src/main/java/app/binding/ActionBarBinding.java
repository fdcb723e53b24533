/*
 * Abstract data binding for an action bar row. A concrete subclass passes in a leading image view,
 * start and end icons and the bar's LinearLayout, and they are kept as final fields. Passing 0 to
 * the base means no observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {
    public final AppCompatImageView leadingIcon;
    public final ImageView startIcon;

    public ActionBarBinding(Object dataBindingComponent, View root, AppCompatImageView leadingIcon, ImageView startIcon, ImageView endIcon, LinearLayout actionBar) {
        super(dataBindingComponent, root, 0);

        this.leadingIcon = leadingIcon;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.actionBar = actionBar;
    }

    public final ImageView endIcon;
    public final LinearLayout actionBar;
}
