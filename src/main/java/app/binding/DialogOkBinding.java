/*
 * Binds a dialog layout with a title, a subtitle and an OK button, but has no variables or
 * expressions. It only locates the views, hands the button to ActionButtonBinding2 and keeps a
 * single dirty bit, which executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import pe.cubicol.android.makarenko.R;

public final class DialogOkBinding extends ActionButtonBinding2 {

    /**
     * Gives tvTitle, tvSubtitle and btnOk slots 1 to 3; slot 0 is the root ConstraintLayout, hence
     * an array of 4.
     */
    public static final SparseIntArray DIALOG_VIEW_KEYS;
    public long mDirtyFlags = -1L;


    static {
        DIALOG_VIEW_KEYS = new SparseIntArray();
        DIALOG_VIEW_KEYS.put(R.id.tvTitle, 1);
        DIALOG_VIEW_KEYS.put(R.id.tvSubtitle, 2);
        DIALOG_VIEW_KEYS.put(R.id.btnOk, 3);
    }

    public DialogOkBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 4, null, DIALOG_VIEW_KEYS));
    }

    private DialogOkBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(
                bindingComponent,
                root, (MaterialButton) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports true for any variable id without storing anything, since the layout has no
        // variables to bind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass; hasPendingBindings then returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
