/*
 * Binds a PeriodView to a period row, writing its description and its roman number into two text
 * views. setVariable stores the period and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings swaps the flags out under the lock and updates both texts when either bit is
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.PeriodView;
import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PeriodItemBinding2 extends PeriodItemBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The imgRectangleSelect image is the only view without an expression; it lands in slot 3
        // and is passed to the base.
        sViewsWithIds.put(R.id.imgRectangleSelect, 3);
    }

    public long mDirtyFlags = -1L;
    /**
     * The view in slot 2 is kept by this subclass, while the base holds the image, layout and
     * label from slots 3, 0 and 1.
     */
    public final TextView tvDescription;

    public PeriodItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PeriodItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.periodLayout.setTag(null);
        this.tvDescription = (TextView) bindings[2];
        tvDescription.setTag(null);
        this.labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = false;

        // Variable id 82 is the period; other ids return false.
        if (82 == variableId) {
            period = (PeriodView) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(82);
            requestRebind();
            result = true;
        }

        return result;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PeriodView period = this.period;
        String description = null;
        // Masks both the variable bit and the full-rebind bit; a null period clears both texts by
        // passing null.
        long periodChanged = dirtyFlags & 0x3L;
        String romanNumber;
        if (periodChanged != 0L && period != null) {
            description = period.getDescription();
            romanNumber = period.getRomanNumber();
        } else {
            romanNumber = null;
        }
        if (periodChanged != 0L) {
            TextViewBindingAdapter.setText(tvDescription, description);
            TextViewBindingAdapter.setText(labelText, romanNumber);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than OR-ing; 0x2 alone still passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
