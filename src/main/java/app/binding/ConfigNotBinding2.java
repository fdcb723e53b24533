/*
 * Concrete binding for a notification-config row that fills one text view from the bound
 * ConfigNotView. Construction maps the layout's views into an array, passes four of them to
 * ConfigNotItemBinding, then forces a first bind through invalidateAll. setVariable stores the
 * model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings consumes either
 * bit by calling setText on txtName.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.ConfigNotView;
import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ConfigNotBinding2 extends ConfigNotItemBinding {

    /**
     * Views found by resource id, each mapped to its slot in the array that mapBindings returns;
     * slots 0 and 1, the root layout and txtName, are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvImg, 2);
        sViewsWithIds.put(R.id.imgIcon, 3);
        sViewsWithIds.put(R.id.switchAct, 4);
        sViewsWithIds.put(R.id.separator1, 5);
    }

    public ConfigNotBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5, matching the largest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ConfigNotBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (CardView) bindings[2],
                (ImageView) bindings[3],
                (SwitchCompat) bindings[4],
                (TextView) bindings[1]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        txtName.setTag(null);
        // Registers this binding on its root view so it can be retrieved from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String typeName = null;

        synchronized (this) {
            // Snapshot and clear under the lock, so a setVariable that arrives during the bind
            // leaves its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ConfigNotView config = this.config;

        // Mask 0x3 covers both the model bit and the full-invalidate bit. A null config leaves
        // typeName null, and that null still reaches setText.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (config != null) {
                typeName = config.getTypeName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(txtName, typeName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i1) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 55 is accepted; any other id returns false so the caller knows nothing
        // was stored.
        if (55 == variableId) {
            this.config = (ConfigNotView) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(55);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
