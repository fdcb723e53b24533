/*
 * Concrete binding for a courier contact row that shows a circular avatar and a name taken from a
 * CourierContactsView. setVariable and setCourier store the model, set a dirty bit and request a
 * rebind. The resulting executeBindings pass loads the photo and sets the name, reading the flags
 * under this object's lock.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pe.com.priririo.cubicol.model.CourierContactsView;
import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.BindingAdapters;

public final class CourierContactsBinding extends CourierContactBinding {

    /**
     * Bit 1 marks a new courier and bit 2 a full rebind; mask 3 in executeBindings covers both.
     */
    public long dirtyFlags;

    public CourierContactsBinding(DataBindingComponent bindingComponent, View view) {
        // No VIEW_IDS are given, so the three slots come only from tagged views: the root at 0,
        // the avatar at 1 and the name at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private CourierContactsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (de.hdodenhof.circleimageview.CircleImageView) bindings[1],
                (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.avatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.name.setTag(null);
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
        // Id 37 is routed through setCourier, so both paths set the same dirty bit and notify the
        // same property.
        if (37 == variableId) {
            setCourier((pe.com.priririo.cubicol.model.CourierContactsView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCourier(CourierContactsView courier) {
        this.courier = courier;
        synchronized (this) {
            // Example: starting from 0, a call leaves the flags at 1; the next pass sees that 1 &
            // 3 != 0 and rebinds both views.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change made during the pass
            // schedules another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        pe.com.priririo.cubicol.model.CourierContactsView courier = this.courier;
        java.lang.String photo = null;
        java.lang.String name = null;
        if ((dirtyFlags & 3) != 0) {
            // A null courier leaves photo and name null, and both nulls are still passed to the
            // image loader and the text adapter.
            if (courier != null) {
                photo = courier.getPhoto();
                name = courier.getName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.loadCircleImage(this.avatar, photo);
            TextViewBindingAdapter.setText(this.name, name);
        }
    }
}
