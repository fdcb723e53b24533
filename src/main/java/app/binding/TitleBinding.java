/*
 * Abstract binding that exposes one TextView label and a MainViewModel item, reserving one
 * observable field slot in the base.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.mainui.MainViewModel;

public abstract class TitleBinding extends ViewDataBinding {

    public final TextView label;

    public MainViewModel item;

    public TitleBinding(Object dataBindingComponent, View root, TextView label) {
        super(dataBindingComponent, root, 1);

        this.label = label;
    }
}
