/*
 * Abstract data-binding holder for an attached-file list item. It keeps final references to the
 * card, icon, divider, remove icon and title views, plus the attached-file model last bound to it;
 * a concrete subclass supplies the views and the binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.AttachFilesView;

public abstract class AttachFileItemBinding2 extends ViewDataBinding {

    public final MaterialCardView cardInfoZona;

    public final ImageView imgIcon;

    public final View divider;

    public final ImageView removeFileIcon;

    public final TextView title;
    public AttachFilesView mAttachFiles;



    /**
     * The parameters arrive in a different order from the field assignments, so callers must match
     * this signature. Passing 0 up declares no observable local fields for change tracking.
     */
    public AttachFileItemBinding2(Object _bindingComponent, View _root, MaterialCardView cardInfoZona, ImageView imgIcon, ImageView removeFileIcon, TextView title, View divider) {
        super(_bindingComponent, _root, 0);
        this.cardInfoZona = cardInfoZona;
        this.imgIcon = imgIcon;
        this.divider = divider;
        this.removeFileIcon = removeFileIcon;
        this.title = title;
    }
}
