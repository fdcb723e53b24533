package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import pe.com.priririo.cubicol.model.PeriodView;

/** Base of the item_period binding (PeriodItemBinding2); a PeriodItemBinding, as PeriodAdapter casts it. */
public abstract class PeriodItemBase extends PeriodItemBinding {
    public final LinearLayout periodLayout;
    public final TextView labelText;
    public PeriodView period;

    public PeriodItemBase(Object bindingComponent, View root, AppCompatImageView periodImage, LinearLayout periodLayout, TextView labelText) {
        super(bindingComponent, root, periodImage, periodLayout, labelText);
        this.periodLayout = periodLayout;
        this.labelText = labelText;
    }
}
