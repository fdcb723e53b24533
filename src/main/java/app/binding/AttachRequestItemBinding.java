/*
 * Abstract data-binding holder for one attach-request item. It keeps the card, type icon and
 * delete icon that a concrete subclass passes in, plus the AttachRequestView that subclass binds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.AttachRequestView;

public abstract class AttachRequestItemBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final ImageView typeIcon;
    public final ImageView deleteIcon;
    public AttachRequestView attachRequest;

    public AttachRequestItemBinding(Object bindingComponent, View root, MaterialCardView cardView, ImageView typeIcon, ImageView deleteIcon) {
        // Zero local field slots, so this base observes no LiveData or observable fields itself.
        super(bindingComponent, root, 0);

        this.cardView = cardView;
        this.typeIcon = typeIcon;
        this.deleteIcon = deleteIcon;
    }

}
