/*
 * Concrete binding for an annual attendance card that shows four period grades, a final grade and
 * two status texts from a MidaLiaView. The constructor fills a 19-slot bindings array, passes five
 * cards and seven text views to the parent, and clears their tags. setVariable with id 1 stores
 * the model and marks it dirty. executeBindings then reads every getter once and writes the values
 * into the text views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.MidaLiaView;
import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MidaLiaBinding extends AnnualAttendanceBinding {

    /**
     * Places untagged container, guide, card and separator views into slots 8 to 18; the tagged
     * text views take slots 1 to 7.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.clTop, 8);
        VIEW_IDS.put(R.id.firstGuide1, 9);
        VIEW_IDS.put(R.id.cardN1, 10);
        VIEW_IDS.put(R.id.cardN2, 11);
        VIEW_IDS.put(R.id.cardN3, 12);
        VIEW_IDS.put(R.id.cardN4, 13);
        VIEW_IDS.put(R.id.rlNoteP, 14);
        VIEW_IDS.put(R.id.cardNF, 15);
        VIEW_IDS.put(R.id.separator1, 16);
        VIEW_IDS.put(R.id.conductDetail, 17);
        VIEW_IDS.put(R.id.separator2, 18);
    }


    /**
     * Bit 1 is the attendance variable and bit 2 a full rebind; executeBindings checks mask 3.
     */
    public long dirtyFlags;

    public MidaLiaBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, VIEW_IDS));
    }

    private MidaLiaBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (androidx.cardview.widget.CardView) bindings[10],
                (androidx.cardview.widget.CardView) bindings[11],
                (androidx.cardview.widget.CardView) bindings[12],
                (androidx.cardview.widget.CardView) bindings[13],
                (androidx.cardview.widget.CardView) bindings[15],
                (TextView) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.strText.setTag(null);
        this.estDesText.setTag(null);
        this.n1Text.setTag(null);
        this.n2Text.setTag(null);
        this.n3Text.setTag(null);
        this.n4Text.setTag(null);
        this.nfText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            this.attendance = (MidaLiaView) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and reset under the lock, so a concurrent setVariable marks a
            // new pass instead of being cleared here.
            this.dirtyFlags = 0;
        }
        MidaLiaView attendance = this.attendance;
        java.lang.String str = null;
        java.lang.String n4F = null;
        java.lang.String n2F = null;
        java.lang.String estDes = null;
        java.lang.String n1F = null;
        java.lang.String n3F = null;
        java.lang.String nF = null;
        if ((dirtyFlags & 3) != 0) {
            // A null model leaves all seven strings null, so every text view ends up empty.
            if (attendance != null) {
                n4F = attendance.getN4F();
                n2F = attendance.getN2F();
                estDes = attendance.getEstDes();
                n1F = attendance.getN1F();
                n3F = attendance.getN3F();
                str = attendance.getStr();
                nF = attendance.getNF();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // These three go straight to TextView.setText, which always updates the view. The four
            // below go through TextViewBindingAdapter, which skips the update when the new text
            // matches what is already shown.
            this.strText.setText(str);
            this.estDesText.setText(estDes);
            this.n1Text.setText(n1F);
            TextViewBindingAdapter.setText(this.n2Text, n2F);
            TextViewBindingAdapter.setText(this.n3Text, n3F);
            TextViewBindingAdapter.setText(this.n4Text, n4F);
            TextViewBindingAdapter.setText(this.nfText, nF);
        }
    }
}
