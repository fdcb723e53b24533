/*
 * Declares an icon with title and subtitle texts and a Boolean enabled variable, and requires
 * subclasses to implement setEnabled.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusBinding extends ViewDataBinding {
    public static final int UNSET = 0;

    // views

    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    // variables

    public Boolean enabled;

    public StatusBinding(
            Object bindingComponent, View root, ImageView icon, TextView title, TextView subtitle) {
        // No local observable-field slots are reserved.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Takes a boxed Boolean, so null is a possible input alongside true and false.
     */
    public abstract void setEnabled(Boolean enabled);

}
