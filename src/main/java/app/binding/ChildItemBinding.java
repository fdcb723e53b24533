/*
 * Binds one child-list row: a LoginSonView held in loginSon fills an avatar image and four text
 * views. setVariable stores the model and sets dirty bit 1, invalidateAll sets bit 2, and
 * executeBindings takes and clears the bits under the instance lock before writing the views, so a
 * change requested during a pass is kept for the next one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.binding.BindingAdapters;

import pe.com.priririo.cubicol.model.LoginSonView;
import pe.cubicol.android.makarenko.R;

public final class ChildItemBinding extends LoginSonItemBinding {

    /**
     * Only ivChildSelected is found by ID; it lands in slot 6 of the array mapBindings returns,
     * while slots 0 to 5 hold the root and the bound views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChildSelected, 6);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public ChildItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ChildItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0], (CircleImageView) bindings[1],
                (AppCompatImageView) bindings[6], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        this.layoutRoot.setTag(null);
        this.imgAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvDescription.setTag(null);
        // Registering this object on the root lets the data binding library return it for that
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Makes the first pass write every view even if setVariable is never called.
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
        // Only variable id 33 is accepted; any other id returns false and changes nothing.
        if (33 == variableId) {
            this.loginSon = (LoginSonView) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(33);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginSonView loginSon = this.loginSon;
        String dni1 = null;
        String fullName = null;
        String dni = null;
        String fechaNacimiento = null;
        String nombres = null;
        // Bit 1 (model changed) and bit 2 (invalidateAll) both open this path: after setVariable
        // alone the flags are 1, and 1 & 3 = 1, so the whole row is rewritten.
        long dirtyFlags3 = dirtyFlags & 3L;
        if (dirtyFlags3 != 0) {

            // With a null model every string stays null, so each text is set to null and
            // loadCircleImage receives null.
            if (loginSon != null) {
                // read loginSon.fullLastName
                fullName = loginSon.getFullLastName();
                // read loginSon.foto
                dni1 = loginSon.getFoto();
                // read loginSon.levelString
                fechaNacimiento = loginSon.getLevelString();
                // read loginSon.alucod
                dni = loginSon.getAlucod();
                // read loginSon.nombres
                nombres = loginSon.getNombres();
            }
        }
        if (dirtyFlags3 != 0) {
            BindingAdapters.loadCircleImage(this.imgAvatar, dni1);
            this.tvName.setText(fullName);
            this.tvDate.setText(nombres);
            this.tvStatus.setText(fechaNacimiento);
            this.tvDescription.setText(dni);
        }
    }
}
