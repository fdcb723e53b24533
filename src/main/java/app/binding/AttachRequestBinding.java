/*
 * Keeps the card, preview image, remove icon and name label of one attached-file item, with a
 * nullable AttachRequestView to display; the binding logic lives in subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.AttachRequestView;

public abstract class AttachRequestBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final ImageView imagePreview;
    @NonNull
    public final ImageView imageRemove;
    @NonNull
    public final TextView textName;

    public AttachRequestBinding(Object _bindingComponent, View _root, MaterialCardView card, ImageView imagePreview, ImageView imageRemove, TextView textName) {
      // Passing 0 as the last argument means no observable fields are watched for this layout.
      super(_bindingComponent, _root, 0);
      this.card = card;
      this.imagePreview = imagePreview;
      this.imageRemove = imageRemove;
      this.textName = textName;
    }

    /**
     * Null until something outside this class assigns it.
     */
    @Nullable
    public AttachRequestView attachRequest;
}
