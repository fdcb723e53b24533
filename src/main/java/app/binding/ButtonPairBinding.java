/*
 * Abstract holder for two Material buttons passed in by a subclass, with no observable fields
 * reserved.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding extends ViewDataBinding {
    /**
     * A constant set to zero in the static block below.
     */
    public static final int defaultId;
    public final MaterialButton primaryBtn;
    public final MaterialButton tertiaryBtn;

    static {
        defaultId = 0;
    }

    public ButtonPairBinding(Object obj, View root, MaterialButton primaryBtn, MaterialButton tertiaryBtn) {
        super(obj, root, 0);
        this.primaryBtn = primaryBtn;
        this.tertiaryBtn = tertiaryBtn;
    }
}
