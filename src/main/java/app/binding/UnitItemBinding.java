/*
 * Abstract data-binding holder for a unit card. A concrete subclass passes the icon, card and
 * three text views, and binds the UnitView field into them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pe.com.priririo.cubicol.model.UnitView;

public abstract class UnitItemBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final MaterialCardView cardView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public UnitView unit;

    public UnitItemBinding(Object bindingComponent, View root, AppCompatImageView iconImage, MaterialCardView cardView, TextView titleText, TextView subtitleText, TextView countText) {
        // Zero local field slots, so nothing is observed through this base.
        super(bindingComponent, root, 0);

        this.iconImage = iconImage;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

}
