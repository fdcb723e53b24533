/*
 * Binds one calendar publication item: the card gets a background tint from the publication's hex
 * colour, and a text view shows its type description. setVariable stores the publication and marks
 * it dirty. executeBindings later reads and clears the dirty bits under the object lock before
 * pushing values into the views. A null publication leaves both values null, so the tint and the
 * text are set from null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.util.AppUtils;
import pe.com.priririo.cubicol.model.CalendarPublicationView;
import pe.cubicol.android.makarenko.R;

public final class CalendarItemBinding extends CalendarPublicationBinding {

    /**
     * Bit 1 marks a changed publication and bit 2 a full invalidation; -1 sets every bit until the
     * constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1;
    public final TextView mboundView2;

    public CalendarItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, null));
    }

    private CalendarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[1]);
        // mapBindings found these views by their layout tags, so the tags are cleared once the
        // views are captured.
        card.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        // Stores this binding on the root view under the data binding tag so it can be retrieved
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        // Forces the first executeBindings pass to write the views even before any publication is
        // set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setVariable racing with this pass is kept
        // for the next pass instead of lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidXDatabindingViewDataBindingSafeUnboxPublicationType = null;
        String publicationTypeHexColor = null;
        CalendarPublicationView publication = this.publication;

        // Mask 3 covers both bits: after the constructor (2) and a later setVariable (1) the flags
        // read 3, and either bit alone is enough to rebind.
        if ((dirtyFlags & 3) != 0) {
            if (publication != null) {
                // read publication.typeDes
                androidXDatabindingViewDataBindingSafeUnboxPublicationType = publication.getTypeDes();
                // read publication.hexColor
                publicationTypeHexColor = publication.getHexColor();
            }
        }
        // The same mask guards the writes, so a pass with neither bit set leaves the views
        // untouched.
        if ((dirtyFlags & 3) != 0) {
            AppUtils.setBackgroundTintSafe(this.card, publicationTypeHexColor);
            TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxPublicationType);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets to only the invalidate bit, dropping any pending publication bit since a full
            // rebind covers it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // No local field is observed here, so every change notification is ignored and
                // nothing is marked dirty.
                return false;
        }
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is accepted, carrying the publication; any other id returns false.
        if (30 == variableId) {
            this.publication = (CalendarPublicationView) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
            // the executeBindings pass.
            notifyPropertyChanged(30);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
