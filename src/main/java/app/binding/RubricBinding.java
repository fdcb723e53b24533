/*
 * Holds a rubric layout's views: its root constraint layout as mboundView0, a render container,
 * and name, type and value labels, plus a rubric field for the value to show.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.RubricView;

public abstract class RubricBinding extends ViewDataBinding {
    // variables
    public RubricView rubric;

    // views
    public final ConstraintLayout mboundView0;
    public final LinearLayout render;
    public final TextView tvName;
    public final TextView tvType;
    public final TextView tvValue;

    public RubricBinding(Object _bindingComponent, View _root
        , ConstraintLayout mboundView0
        , LinearLayout render
        , TextView tvName
        , TextView tvType
        , TextView tvValue
        ) {
        // No local fields are observed by this base class.
        super(_bindingComponent, _root, 0);
        this.mboundView0 = mboundView0;
        this.render = render;
        this.tvName = tvName;
        this.tvType = tvType;
        this.tvValue = tvValue;
    }
}
