/*
 * Abstract data-binding holder that keeps one Material button supplied by a subclass; the base
 * class is given zero observable local fields to track.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton button;

    public ActionButtonBinding2(@NonNull Object bindingComponent, @NonNull View root
        , com.google.android.material.button.MaterialButton button
    ) {
        super(bindingComponent, root, 0);
        this.button = button;
    }
}
