/*
 * Fills a profile header from four nullable strings. Each setter stores its value, sets its own
 * dirty bit (email 1, lastName 2, phone 4, firstName 8), notifies the change and requests a
 * rebind, while invalidateAll sets bit 16. executeBindings tests each view against its variable's
 * bit plus 16, so a pass rewrites only the views whose input changed, and a full invalidation
 * rewrites all of them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pe.cubicol.android.makarenko.R;

public final class CourseItemBinding extends UserProfileBinding {

    /**
     * Slots 5 to 12 of the mapped array come from these IDs; slot 0 is the root and slots 1 to 4
     * are the bound views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView7, 5);
        sViewsWithIds.put(R.id.lblReadyFor, 6);
        sViewsWithIds.put(R.id.txtTeacher, 7);
        sViewsWithIds.put(R.id.layoutCourse, 8);
        sViewsWithIds.put(R.id.rlCourse, 9);
        sViewsWithIds.put(R.id.imgBook, 10);
        sViewsWithIds.put(R.id.materialButton3, 11);
        sViewsWithIds.put(R.id.materialButton2, 12);
    }

    public long mDirtyFlags = -1L;

    public CourseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private CourseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the image from slot 3, buttons from slots 12 and 11, and texts from
        // slots 1, 2, 7 and 4; slots 5, 6, 8, 9 and 10 are mapped but not passed on.
        super(bindingComponent, root, (CircleImageView) bindings[3], (MaterialButton) bindings[12],
                (MaterialButton) bindings[11], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[7], (TextView) bindings[4]);
        this.imgProfile.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtName.setTag(null);
        this.txtProfileHeadEmail.setTag(null);
        this.txtProfileHeadUserDni.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each accepted id goes through its setter, so it sets the same dirty bit as a direct
        // setter call; an unknown id returns false.
        if (79 == variableId) {
            this.setEmail((String) variable);
        } else if (78 == variableId) {
            this.setLastName((String) variable);
        } else if (112 == variableId) {
            this.setPhone((String) variable);
        } else if (67 == variableId) {
            this.setFirstName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 lies outside the four variable bits and is part of every mask in
            // executeBindings, so it forces all four views to be written.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void setFirstName(@Nullable String FirstName) {
        this.mFirstName = FirstName;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public final void setLastName(@Nullable String LastName) {
        this.mLastName = LastName;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public final void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public final void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String email = this.mEmail;
        String lastName = this.mLastName;
        String Phone = this.mPhone;
        String firstName = this.mFirstName;
        // Each mask pairs a variable bit with 16: 17 for email, 18 for lastName, 24 for firstName
        // and 20 for phone. For example setPhone alone leaves the flags at 4; 4 & 20 is non-zero
        // while the other masks give 0, so only the image is reloaded.
        long dirtyFlags1 = dirtyFlags & 17L;
        long dirtyFlags2 = dirtyFlags & 18L;
        long dirtyFlags3 = dirtyFlags & 24L;
        if ((dirtyFlags & 20L) != 0) {
            // The phone string is what loadCircleImage receives as the image source for
            // imgProfile.
            BindingAdapters.loadCircleImage(this.imgProfile, Phone);
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.txtName, lastName);
        }
        if (dirtyFlags3 != 0) {
            // firstName goes to txtProfileHeadEmail and email to txtProfileHeadUserDni, each
            // written only when its own bit or bit 16 is set.
            TextViewBindingAdapter.setText(this.txtProfileHeadEmail, firstName);
        }
        if (dirtyFlags1 != 0) {
            TextViewBindingAdapter.setText(this.txtProfileHeadUserDni, email);
        }
    }
}
