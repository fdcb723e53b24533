/*
 * Abstract data-binding holder for an incidence list item. It keeps the avatar, status icon, item
 * layout and four text views passed in by a concrete subclass, plus the IncidenceView that
 * subclass binds into them.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.model.IncidenceView;

public abstract class IncidenceItemBinding extends ViewDataBinding {
    public final CircleImageView avatarImage;
    public final AppCompatImageView statusIcon;
    public final TextView titleText;
    public final RelativeLayout itemLayout;
    public final TextView dateText;
    public final TextView descriptionText;
    public final TextView statusText;
    /**
     * Starts null, and this constructor does not set it.
     */
    public IncidenceView incidence;

    public IncidenceItemBinding(Object bindingComponent, View root, CircleImageView avatarImage, AppCompatImageView statusIcon, TextView titleText, RelativeLayout itemLayout, TextView dateText, TextView descriptionText, TextView statusText) {
        // Zero local field slots, so no observable is tracked through this base.
        super(bindingComponent, root, 0);

        this.avatarImage = avatarImage;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.itemLayout = itemLayout;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
    }

}
