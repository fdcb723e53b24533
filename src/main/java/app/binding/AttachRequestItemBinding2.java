/*
 * Binds one attachment-request row to an AttachRequestView. setVariable stores the item and marks
 * it dirty, and executeBindings later sends its type to the card, icon and divider and its name to
 * the text view. The constructor finds the views through mapBindings, and the static viewIds table
 * adds the delete icon by resource id. dirtyFlags is shared by all methods under the instance
 * lock: setVariable sets bit 1, invalidateAll sets bit 2, and executeBindings reads and clears
 * both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.AppUtils;
import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.cubicol.android.makarenko.R;
import attachments.AttachTypeBindings;

@SuppressWarnings("ALL")
public final class AttachRequestItemBinding2 extends AttachRequestItemBinding {

    /**
     * Maps a view resource id to its slot in the array that mapBindings fills. Only the delete
     * icon is found by id here; the other views are found by their layout tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * bind pass runs.
     */
    public long dirtyFlags = -1;
    public final View divider;
    public final TextView tvName;

    static {
        viewIds.put(R.id.imgDelete_attach, 5);
    }

    public AttachRequestItemBinding2(final DataBindingComponent component, final View viewRoot) {

        // Six slots: 0 root layout, 1 card, 2 divider, 3 type icon, 4 name text, 5 delete icon
        // (from viewIds).
        this(component, viewRoot,
             ViewDataBinding.mapBindings(component, viewRoot, 6, null, AttachRequestItemBinding2.viewIds));
    }

    private AttachRequestItemBinding2(final DataBindingComponent component,
                                      final View viewRoot,
                                      final Object[] allViewObjects) {

        super(component, viewRoot,
              (MaterialCardView) allViewObjects[1],
              (ImageView) allViewObjects[3],
              (ImageView) allViewObjects[5]);

        // Clearing each tag removes the marker the layout used to identify a bound view, which
        // frees the view's tag for other use.
        this.cardView.setTag(null);
        this.typeIcon.setTag(null);
        ((ConstraintLayout) allViewObjects[0]).setTag(null);
        this.divider = (View) allViewObjects[2];
        this.divider.setTag(null);
        this.tvName = (TextView) allViewObjects[4];
        this.tvName.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can recover it from the
        // view.
        viewRoot.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {

        final long dirtyFlagsCopy;
        // Copying and clearing in one locked step means a setVariable on another thread either
        // lands in this pass or leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final AttachRequestView view = this.attachRequest;
        String viewType = null;
        String viewName = null;

        // Mask 3 covers bit 1 (item set) and bit 2 (invalidated). For example, after invalidateAll
        // the copy is 2 and 2 & 3 = 2, so every view is rebound.
        final long dirtyFlagsCopyPartial = dirtyFlagsCopy & 3;
        if (dirtyFlagsCopyPartial != 0
            && view != null) {
            viewType = view.getType();
            viewName = view.getName();
        }

        // With a null item the views are still updated with a null type and name, which clears
        // whatever a reused row showed before.
        if (dirtyFlagsCopyPartial != 0) {
            AttachTypeBindings.setCardType(this.cardView, viewType);
            AppUtils.loadFileIcon(this.typeIcon, viewType);
            AttachTypeBindings.setTypeBackgroundColor(this.divider, viewType);
            TextViewBindingAdapter.setText(this.tvName, viewName);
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
    public final boolean onFieldChange(final int localFieldId,
                                       final Object object,
                                       final int fieldId) {

        return false;
    }

    @Override
    public final boolean setVariable(final int variableId,
                                     final Object obj) {

        boolean variableSet = true;
        // Only variable id 108 is accepted; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (108 == variableId) {
            this.attachRequest = (AttachRequestView) obj;
            synchronized (this) {
                this.dirtyFlags |= 0b1;
            }
            this.notifyPropertyChanged(108);
            this.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
