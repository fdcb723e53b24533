package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.com.priririo.cubicol.model.EmailView;

/** Base of the item_email binding (EmailItemBinding). */
public abstract class EmailItemBindingBase extends ViewDataBinding {
    public final CircleImageView selectionIndicator;
    public final CircleImageView photoView;
    public final AppCompatImageView menuButton;
    public final RelativeLayout container;
    public final TextView timeView;
    public final TextView descriptionView;
    public final TextView senderView;
    public final TextView titleView;
    public EmailView model;

    public EmailItemBindingBase(Object bindingComponent, View root, CircleImageView selectionIndicator, CircleImageView photoView,
            AppCompatImageView menuButton, RelativeLayout container, TextView timeView, TextView descriptionView,
            TextView senderView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.selectionIndicator = selectionIndicator;
        this.photoView = photoView;
        this.menuButton = menuButton;
        this.container = container;
        this.timeView = timeView;
        this.descriptionView = descriptionView;
        this.senderView = senderView;
        this.titleView = titleView;
    }
}
