/*
 * Shows one annual conduct record: its description and its n1F to n4F and nF values are written
 * into seven text views. The record arrives through setVariable with id 7, which sets dirty bit
 * 0x1 and schedules a rebind. invalidateAll sets bit 0x2 from the constructor for a first full
 * pass. executeBindings reads all six strings in one step and writes them in another, so a null
 * record sets every text to null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import pe.com.priririo.cubicol.model.ConductAnnualView;
import pe.cubicol.android.makarenko.R;

public final class ConductAnnualBindingImpl extends ConductAnnualBinding {

    /**
     * These ids fill slots 8 to 13 of the 14-slot array, and slots 1 to 7 are the tagged text
     * views. Of the views listed here, only conductDetail in slot 12 reaches the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 8);
        sViewsWithIds.put(R.id.firstGuide1, 9);
        sViewsWithIds.put(R.id.rlNoteP, 10);
        sViewsWithIds.put(R.id.separator1, 11);
        sViewsWithIds.put(R.id.conductDetail, 12);
        sViewsWithIds.put(R.id.separator2, 13);
    }

    public ConductAnnualBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ConductAnnualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags are cleared after mapping on the root and on every text view that receives a value.
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTitle1f.setTag(null);
        this.txtTitle2f.setTag(null);
        this.txtTitle3f.setTag(null);
        this.txtTitle4f.setTag(null);
        this.txtTitleNf.setTag(null);
        setRootTag(root);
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
        // Any set bit counts as pending; after executeBindings the flags stay zero until the next
        // setVariable or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            // The cast throws ClassCastException for any other type. A null record is accepted and
            // nulls every text on the next pass.
            this.conductAnnual = (ConductAnnualView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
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
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // leaves a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConductAnnualView conductAnnual = this.conductAnnual;
        String conductAnnualN4FText = null;
        String conductAnnualNFText = null;
        String conductAnnualDescriptionText = null;
        String conductAnnualN2FText = null;
        String conductAnnualN3FText = null;
        String conductAnnualN1FText = null;

        // 0x3 matches both a changed record and a full rebind, so either one rereads all six
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (conductAnnual != null) {
                    // read conductAnnual.nF
                    conductAnnualNFText = conductAnnual.getNF();
                    // read conductAnnual.n4F
                    conductAnnualN4FText = conductAnnual.getN4F();
                    // read conductAnnual.description
                    conductAnnualDescriptionText = conductAnnual.getDescription();
                    // read conductAnnual.n2F
                    conductAnnualN2FText = conductAnnual.getN2F();
                    // read conductAnnual.n3F
                    conductAnnualN3FText = conductAnnual.getN3F();
                    // read conductAnnual.n1F
                    conductAnnualN1FText = conductAnnual.getN1F();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The first three views get TextView.setText directly, which resets the text every
            // time. The other four go through TextViewBindingAdapter.setText, which skips the call
            // when the view already shows the same text.
            this.txtDescription.setText(conductAnnualDescriptionText);
            this.txtTitle.setText(conductAnnualDescriptionText);
            this.txtTitle1f.setText(conductAnnualN1FText);
            TextViewBindingAdapter.setText(this.txtTitle2f, conductAnnualN2FText);
            TextViewBindingAdapter.setText(this.txtTitle3f, conductAnnualN3FText);
            TextViewBindingAdapter.setText(this.txtTitle4f, conductAnnualN4FText);
            TextViewBindingAdapter.setText(this.txtTitleNf, conductAnnualNFText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conductAnnual
        flag 1 (0x2L): null
    flag mapping end*/
}
