/*
 * Concrete binding for a web dialog layout with no data expressions. It maps the inflated views
 * into four slots, hands the close image and the WebView to the base class, and tags the root with
 * itself. Its binding cycle only tracks whether a rebind is pending, and executeBindings clears
 * the flags without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.cubicol.android.makarenko.R;
import app.elveno.ShowElveNoViewModel;

public final class DialogWebBinding extends DialogWebBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Views reached by id rather than by binding tag are mapped to their slot in the bindings
        // array; slot 1 is not passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView45, 1);
        sViewsWithIds.put(R.id.myWebView, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
    }

    public long mDirtyFlags = -1;

    public DialogWebBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the root ConstraintLayout and slots 1 to 3 come from the id map
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                null, sViewsWithIds));
    }

    private DialogWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is R.id.imgClose and slot 2 is R.id.myWebView, matching the base constructor's
        // order of close button then WebView.
        super(
                bindingComponent,
                root,
                (ImageView) bindings[3],
                (WebView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view depends on data, so a pass only resets the flags, after which hasPendingBindings
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for id 93 and false for any other id, telling the caller whether this
        // layout declares that variable.
        if (93 == variableId) {
            ShowElveNoViewModel showAnswerViewModel = (ShowElveNoViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
