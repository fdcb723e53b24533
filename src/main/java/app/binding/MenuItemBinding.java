/*
 * Binds one side-menu entry from a RightUserMenuView: card colour from a hex string, an icon
 * chosen from the whole item and a description label. setVariable(54) sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings snapshots and clears them under the lock, then updates
 * all three views if either bit is set. Submenu, arrows and the internal list are only captured
 * through sViewsWithIds and are not bound here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import pe.com.priririo.cubicol.model.RightUserMenuView;
import pe.cubicol.android.makarenko.R;

public final class MenuItemBinding extends MenuItemBindingBase  {


    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the seven unbound views into slots 4 to 10. The RecyclerView at slot 10 and the
        // submenu layout at slot 9 are passed to the base constructor.
        sViewsWithIds.put(R.id.lyMenu, 4);
        sViewsWithIds.put(R.id.ivOptionSelected, 5);
        sViewsWithIds.put(R.id.imgArrow, 6);
        sViewsWithIds.put(R.id.ivArrowRight, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.lySubMenu, 9);
        sViewsWithIds.put(R.id.rvInternalList, 10);
    }


    public MenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot count 11 covers the root at 0, the bound views at 1 to 3 and slots 4 to 10 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private MenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is passed as a view field as well as serving as root.
        super(bindingComponent, root, (CardView) bindings[1]
                , (AppCompatImageView) bindings[6]
                , (ImageView) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (LinearLayout) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[3]
        );
        this.cardView.setTag(null);
        this.menuIcon.setTag(null);
        this.subMenuLayout.setTag(null);
        this.descriptionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a full refresh replaces any pending model bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 54 is handled; the value is cast to RightUserMenuView.
        if (54 == variableId) {
            this.model = (RightUserMenuView) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(54);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RightUserMenuView menuItem = this.model;
        String hexColor = null;
        String description = null;

        // A null model leaves both strings null, and those nulls still reach the adapters below.
        long dirtyFlagsOr = dirtyFlags & 0x3L;
        if (dirtyFlagsOr != 0) {
            if (null != menuItem) {
                description = menuItem.getDesc();
                hexColor = menuItem.getHexColor();
            }
        }



        if ((dirtyFlags & 0x3L) != 0) {
            app.ui.card.CardBindingAdapters.setCardColor(this.cardView, hexColor);
            // setMenuIcon gets the model object itself, which may be null, not a derived string.
            BindingAdapters.setMenuIcon(this.menuIcon, menuItem);
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
    }

}
