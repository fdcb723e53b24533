/*
 * Base binding for a right-side user menu row. It holds the card, icon, selection marker, root
 * layout and description text, plus the RightUserMenuView item that a concrete binding reads.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.RightUserMenuView;

public abstract class RightUserMenuItemBinding extends ViewDataBinding {

    public RightUserMenuView rightUserMenu;
    public final CardView cardRoot;
    public final ImageView imageIcon;
    public final AppCompatImageView optionSelected;
    public final ConstraintLayout layoutRoot;
    public final TextView tvDescription;

    public RightUserMenuItemBinding(final Object component,
                                    final View viewRoot,
                                    final CardView nCardRoot,
                                    final ImageView nImageIcon,
                                    final AppCompatImageView nOptionSelected,
                                    final ConstraintLayout nLayoutRoot,
                                    final TextView nTvDescription) {

        // Zero observable local fields.
        super(component, viewRoot, 0);

        this.cardRoot = nCardRoot;
        this.imageIcon = nImageIcon;
        this.optionSelected = nOptionSelected;
        this.layoutRoot = nLayoutRoot;
        this.tvDescription = nTvDescription;
    }
}
