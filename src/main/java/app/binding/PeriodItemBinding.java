/*
 * Abstract data-binding holder for a period list item with a container, a label and an image, plus
 * the PeriodView last bound; subclasses provide the binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.PeriodView;

public abstract class PeriodItemBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final TextView label;

    public final AppCompatImageView periodImage;
    public PeriodView mPeriod;



    /**
     * The image comes first in the parameters, ahead of container and label. The 0 means no
     * observed fields.
     */
    public PeriodItemBinding(Object _bindingComponent, View _root, AppCompatImageView periodImage, LinearLayout container, TextView label) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.label = label;
        this.periodImage = periodImage;
    }
}
