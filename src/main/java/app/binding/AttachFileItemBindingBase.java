/*
 * Holds the views of one attached-file row for data binding: a card, an icon, an arrow and a name
 * label, all handed in by a concrete binding subclass. It also keeps the attachFiles model that
 * the subclass binds into those views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.AttachFilesView;

/**
 * Binding base para un archivo adjunto
 **/
public abstract class AttachFileItemBindingBase extends ViewDataBinding {
    public AttachFilesView attachFiles;

    public final MaterialCardView cardView;

    public final ImageView iconView;

    public final ImageView arrowView;

    public final TextView nameText;

    /**
     * Inicializa los componentes
     */
    public AttachFileItemBindingBase(Object bindingComponent, View root,
                              MaterialCardView cardView,
                              ImageView iconView, ImageView arrowView,
                              TextView nameText) {
        // Passing 0 as the local field count means no observable fields are registered here.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.nameText = nameText;
    }
}
