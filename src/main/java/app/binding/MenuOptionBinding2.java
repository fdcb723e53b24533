/*
 * Abstract binding for a menu option row. It exposes a ConstraintLayout container and a TextView
 * label as final fields, plus a menuOption variable field, and tells the base that no observable
 * fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.MenuOptionView;

public abstract class MenuOptionBinding2 extends ViewDataBinding {
    public final ConstraintLayout container;

    public MenuOptionView menuOption;

    public MenuOptionBinding2(Object dataBindingComponent, View root, ConstraintLayout container, TextView label) {
        super(dataBindingComponent, root, 0);

        this.container = container;
        this.label = label;
    }

    public final TextView label;
}
