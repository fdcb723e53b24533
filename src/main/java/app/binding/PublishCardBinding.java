/*
 * Declares an abstract view binding for a publication card: a Material card, an image, title and
 * subtitle texts, a divider view and a PublishView slot.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class PublishCardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final View divider;
    /**
     * The constructor leaves this null, and nothing in this class assigns it.
     */
    public PublishView mPublish;

    public PublishCardBinding(Object _bindingComponent, View _root,
        MaterialCardView card, AppCompatImageView image, TextView title,
        TextView subtitle, View divider) {
        // No observable local fields are tracked, so this binding gets no field change callbacks.
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.imageView = image;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.divider = divider;
    }

}
