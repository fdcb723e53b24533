/*
 * Binding for a notification-options layout that takes no view values from data. It locates nine
 * views by resource id and hands two buttons, a frame, a list and a status text to
 * BaseLayoutBinding. The dirty-flag methods remain so the binding framework can still drive it.
 * setVariable routes variable id 112 to setTitle, and executeBindings only clears the pending
 * flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pe.cubicol.android.makarenko.R;

@SuppressWarnings("ALL")
public final class NotifyOptionsBinding extends BaseLayoutBinding {

    /**
     * Every view except the root (slot 0) is found by id through this table, in slots 1 to 9.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.viewOut, 1);
        viewIds.put(R.id.circleImageView2, 2);
        viewIds.put(R.id.view2, 3);
        viewIds.put(R.id.textView13, 4);
        viewIds.put(R.id.rvOptions, 5);
        viewIds.put(R.id.flActivateAll, 6);
        viewIds.put(R.id.tvStateAllNotify, 7);
        viewIds.put(R.id.btnOmit_ND, 8);
        viewIds.put(R.id.btnSave_ND, 9);
    }

    public NotifyOptionsBinding(final DataBindingComponent component, final View viewRoot) {
        // 10 slots: 0 root, then 1 to 9 from viewIds. Slots 1 to 4 are located but not passed on.
        this(component, viewRoot,
                ViewDataBinding.mapBindings(component, viewRoot, 10, null, NotifyOptionsBinding.viewIds));
    }

    private NotifyOptionsBinding(final DataBindingComponent component, final View viewRoot,
            final Object[] allViewObjects) {
        // Order expected by the base: omit button 8, save button 9, activate-all frame 6, options
        // list 5, state text 7.
        super(component, viewRoot,
                (Button) allViewObjects[8],
                (Button) allViewObjects[9],
                (FrameLayout) allViewObjects[6],
                (RecyclerView) allViewObjects[5],
                (TextView) allViewObjects[7]);

        ((ConstraintLayout) allViewObjects[0]).setTag(null);
        viewRoot.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {

        // With no expressions to evaluate, a bind pass only clears the flags, so
        // hasPendingBindings returns false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {

        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object obj) {

        boolean variableSet = true;
        // Id 112 goes through setTitle rather than a field, so any override of setTitle decides
        // what happens to the value.
        if (112 == variableId) {
            this.setTitle((String) obj);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(final String title) {

    }
}
