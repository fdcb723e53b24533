/*
 * Declares the views of a publication detail, a zoomable TouchImageView plus title, description
 * and date texts, and the PublishesView variable for a subclass to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;

import pe.com.priririo.cubicol.model.PublishesView;

public abstract class PublishesBinding extends ViewDataBinding {

    // views

    public final TouchImageView image;
    public final TextView date;
    public final TextView description;
    public final TextView title;

    // variables

    public PublishesView publication;

    public PublishesBinding(
            Object bindingComponent, View root, TouchImageView image, TextView title, TextView description, TextView date) {
        // Zero local observable-field slots are reserved.
        super(bindingComponent, root, 0);
        this.image = image;
        this.title = title;
        this.description = description;
        this.date = date;
    }
}
