/*
 * Binds a menu row to a RightUserMenuView. It colors the card from the item's hex color, sets the
 * icon through BindingAdapters.setMenuIcon, which receives the whole item, and sets the
 * description text. Slots 0 to 3 are tagged views. Slots 4 to 6 come from viewIds: the selection
 * marker (4) is passed to the base, and slots 5 and 6 are only located. Dirty bit 1 marks a new
 * item and bit 2 a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.BindingAdapters;
import pe.com.priririo.cubicol.model.RightUserMenuView;
import pe.cubicol.android.makarenko.R;
import app.ui.card.CardBindingAdapters;

@SuppressWarnings("ALL")
public final class RightUserMenuItemBindingImpl extends RightUserMenuItemBinding {

    /**
     * Ids fill slots 4 to 6, after the root and the three tagged views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.ivOptionSelected, 4);
        viewIds.put(R.id.ivArrowRight, 5);
        viewIds.put(R.id.viewSM, 6);
    }

    public RightUserMenuItemBindingImpl(final DataBindingComponent component,
                                        final View viewRoot) {

        this(component, viewRoot,
             ViewDataBinding.mapBindings(component, viewRoot, 7, null, RightUserMenuItemBindingImpl.viewIds));
    }

    private RightUserMenuItemBindingImpl(final DataBindingComponent component,
                                         final View viewRoot,
                                         final Object[] allViewObjects) {

        // Order expected by the base: card 1, icon 2, selection marker 4, root layout 0,
        // description 3.
        super(component, viewRoot,
              (CardView) allViewObjects[1],
              (ImageView) allViewObjects[2],
              (AppCompatImageView) allViewObjects[4],
              (ConstraintLayout) allViewObjects[0],
              (TextView) allViewObjects[3]);

        ((CardView) allViewObjects[1]).setTag(null);
        ((ImageView) allViewObjects[2]).setTag(null);
        ((ConstraintLayout) allViewObjects[0]).setTag(null);
        ((TextView) allViewObjects[3]).setTag(null);
        viewRoot.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {

        String viewHexColor = null;

        final long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final RightUserMenuView view = this.rightUserMenu;
        String viewDesc = null;

        // Mask 3 covers a new item (bit 1) and invalidateAll (bit 2).
        final long dirtyFlagsCopyPartial = dirtyFlagsCopy & 3;
        if (dirtyFlagsCopyPartial != 0
            && view != null) {
            viewHexColor = view.getHexColor();
            viewDesc = view.getDesc();
        }

        if (dirtyFlagsCopyPartial != 0) {
            CardBindingAdapters.setCardColor(this.cardRoot, viewHexColor);
            // Unlike the other two calls, this passes the item itself, which can be null, rather
            // than a value extracted from it.
            BindingAdapters.setMenuIcon(this.imageIcon, view);
            TextViewBindingAdapter.setText(this.tvDescription, viewDesc);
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
        // Only variable id 47 is accepted.
        if (47 == variableId) {
            this.rightUserMenu = (RightUserMenuView) obj;
            synchronized (this) {
                this.dirtyFlags |= 0b1;
            }
            this.notifyPropertyChanged(47);
            this.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
