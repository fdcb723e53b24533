/*
 * Abstract holder for an attachment item's card and two images, which a subclass passes in; attach
 * is the bound item, and no observable fields are reserved.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.UploadAttachView;

public abstract class AttachmentItemBinding extends ViewDataBinding {

    public final MaterialCardView cView;
    public final ImageView imgAttach;
    public final ImageView imgRemove;

    /**
     * Written directly; nothing here marks a rebind.
     */
    public UploadAttachView attach;

    public AttachmentItemBinding(Object obj, View root, MaterialCardView cView, ImageView imgAttach, ImageView imgRemove) {
        super(obj, root, 0);
        this.cView = cView;
        this.imgAttach = imgAttach;
        this.imgRemove = imgRemove;
    }
}
