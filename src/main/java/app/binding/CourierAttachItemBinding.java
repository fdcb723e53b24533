/*
 * Base binding for a courier-attachment row. It holds the card, type icon, delete icon and name
 * text, plus the CourierAttachView item that a concrete binding reads, and it holds no binding
 * logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.CourierAttachView;

public abstract class CourierAttachItemBinding extends ViewDataBinding {

    public CourierAttachView courierAttach;
    public final MaterialCardView cardView;
    public final ImageView typeIcon;
    public final ImageView deleteIcon;
    public final TextView attachName;

    public CourierAttachItemBinding(final Object component,
                                    final View viewRoot,
                                    final MaterialCardView nCardView,
                                    final ImageView nTypeIcon,
                                    final ImageView nDeleteIcon,
                                    final TextView nAttachName) {

        // Zero observable local fields, so no field listeners are set up.
        super(component, viewRoot, 0);

        this.cardView = nCardView;
        this.typeIcon = nTypeIcon;
        this.deleteIcon = nDeleteIcon;
        this.attachName = nAttachName;
    }
}
