/*
 * Declares an abstract view binding that exposes a Material button and a text label as final,
 * non-null references, for a layout with no bound variables.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding3 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final TextView labelView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionButtonBinding3(Object _bindingComponent, View _root,
        MaterialButton button, TextView label) {
        // Passing 0 as the count of observable local fields means this binding never receives
        // onFieldChange calls.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.labelView = label;
    }

}
