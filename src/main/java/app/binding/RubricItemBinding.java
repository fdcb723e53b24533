/*
 * Shows a rubric's criterion, description and final scale in three labels. setVariable with id 59
 * stores the item and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings reads the
 * three strings once and writes them whenever either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import pe.com.priririo.cubicol.model.RubricView;
import pe.cubicol.android.makarenko.R;

public final class RubricItemBinding extends RubricBinding {
    /**
     * Ids for slots 4 to 6; slots 0 to 3 are the root and the three labels, found by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, then the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.consDescription, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.ly_homework_answer_detail, 6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        if (59 != variableId) {
            return false;
        }
        this.rubric = (RubricView) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        requestRebind();
        return true;
    }

    public RubricItemBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private RubricItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 5 is located but not kept; slots 1 to 3 are the labels whose tags are cleared
        // below.
        super(bindingComponent, view, (ConstraintLayout) bindings[4], (LinearLayout) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.tvValue.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String description;
        String finalScale;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RubricView rubricView = this.rubric;
        // After setVariable the flags are 1, so 1 & 3 = 1 and the labels update; after both calls
        // the flags are 3.
        long changed = dirtyFlags & 3;
        String criterio = null;
        // With no rubric set, all three strings stay null, so the labels are given null text and
        // end up empty.
        if (changed == 0 || rubricView == null) {
            description = null;
            finalScale = null;
        } else {
            criterio = rubricView.getCriterio();
            description = rubricView.getDescription();
            finalScale = rubricView.getFinalScale();
        }
        // The write sits outside the null check, so removing the rubric still resets the labels.
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.tvValue, finalScale);
            TextViewBindingAdapter.setText(this.tvName, description);
            TextViewBindingAdapter.setText(this.tvType, criterio);
        }
    }
}
