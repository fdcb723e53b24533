/*
 * Abstract data-binding holder for a publication item. It keeps an icon, two linear layouts and a
 * label passed in by a concrete subclass, plus the PublishesView that subclass binds.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.PublishesView;

public abstract class PublishesItemBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final LinearLayout contentLayout;
    public final LinearLayout actionsLayout;
    public final TextView labelText;
    public PublishesView publishes;

    public PublishesItemBinding(Object bindingComponent, View root, AppCompatImageView iconImage, LinearLayout contentLayout, LinearLayout actionsLayout, TextView labelText) {
        // No local field slots, so nothing is observed through this base.
        super(bindingComponent, root, 0);

        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.actionsLayout = actionsLayout;
        this.labelText = labelText;
    }

}
