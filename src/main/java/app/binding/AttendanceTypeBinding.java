/*
 * Copies the type text of an AttendanceTypeView into a single TextView label, using the standard
 * data-binding pattern. The constructor maps the view and tags the root, then requests a first
 * rebind. setVariable stores the view object and sets a dirty bit. executeBindings takes a
 * snapshot of the bits, clears them and applies only the changed parts. Bit 1 means the variable
 * changed, and bit 2 means everything is invalid.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import pe.com.priririo.cubicol.model.AttendanceTypeView;
import pe.cubicol.android.makarenko.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AttendanceTypeBinding extends AttendanceTypeBinding2 {
    /**
     * Starting at -1 sets every bit, so the binding reports pending work before its first
     * executeBindings pass.
     */
    public long mDirtyFlags = -1L;

    public AttendanceTypeBinding(DataBindingComponent bindingComponent, View root) {
        // With one slot and no id table, the only mapped view is at index 0, and it is handed to
        // the superclass as the label.
        super(bindingComponent, root, (TextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.label.setTag(null);
        // Tagging the root lets the data-binding library find this binding again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 replaces any other bits. Because 2 falls inside the mask 3 used by
            // executeBindings, the label is always rewritten.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside setVariable or invalidateAll
        // marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean result = true;
        // Only variable id 107 is accepted. Any other id returns false so the caller knows it was
        // not handled.
        if (107 == variableId) {
            this.attendanceType = (AttendanceTypeView) object;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            notifyPropertyChanged(107);
            requestRebind();
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String typeName = null;
        AttendanceTypeView attendanceType = this.attendanceType;
        // Mask 3 is bit 1 (variable set) or bit 2 (invalidate all). Either one triggers the label
        // update.
        long mod = dirtyFlags & 3L;
        if (mod != 0L) {
            if (attendanceType != null) {
                // A null attendanceType leaves typeName null, so the label is given null text.
                typeName = attendanceType.getType();
            }
        }

        if (mod != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, typeName);
        }
    }
}
