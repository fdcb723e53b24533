/*
 * Binds a CompetencyView's name and final note into two text views of a row layout. setVariable
 * with id 36 stores the competency and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings consumes both bits under the lock before it writes the texts. A null competency
 * still reaches the write step, so both texts are then set from null values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import pe.com.priririo.cubicol.model.CompetencyView;
import pe.cubicol.android.makarenko.R;

public final class CompetencyBinding2 extends CompetencyBinding    {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // The separator has no binding tag, so it is found by id and given slot 3, which makes the
        // array size 4.
        sViewIds.put(R.id.separator, 3);
    }

    public CompetencyBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }
    private CompetencyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first pass write both texts even if no
        // competency is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 36 is accepted; any other id returns false without touching the state.
            if (36 == variableId) {
                this.mCompetency = (CompetencyView) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(36);
                requestRebind();
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CompetencyFinalNote = null;
        CompetencyView Competency = mCompetency;
        java.lang.String CompetencyName = null;

        // The mask 0x3 combines the competency bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Competency != null) {
                    // read Competency.finalNote
                    CompetencyFinalNote = Competency.getFinalNote();
                    // read Competency.name
                    CompetencyName = Competency.getName();
                }
        }
        // This write runs even when Competency is null: both locals stay null and the adapter
        // leaves both views empty.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, CompetencyName);
            TextViewBindingAdapter.setText(this.note, CompetencyFinalNote);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Competency
        flag 1 (0x2L): null
    flag mapping end*/
}
