/*
 * Concrete binding for a library item that shows a cover image and a title from a
 * LibraryPublishesView. The constructor finds the views by tag through mapBindings, clears those
 * tags and marks everything dirty. setVariable stores a new item and sets the 0x1 bit of
 * mDirtyFlags, invalidateAll sets the 0x2 bit, and executeBindings takes and clears the flags
 * under the lock. If either bit was set, it reloads both views from the current item.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.AppUtils;
import pe.com.priririo.cubicol.model.LibraryPublishesView;

public final class LibraryPublishBinding extends LibraryPublishItemBinding {

    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public LibraryPublishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the cover image and 2 the title; with no includes
        // and no id map, only tagged views are found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private LibraryPublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1]
        , (TextView) bindings[2]
        );
        this.coverImage.setTag(null);
        LinearLayout llLibraryPublishItemBase = (LinearLayout) bindings[0];
        llLibraryPublishItemBase.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1 bit; that loses nothing because
            // executeBindings tests 0x3, so either bit leads to the same full reload.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (29 == variableId) {
            this.item = (LibraryPublishesView) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(29);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setVariable that runs while binding sets
            // fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAlbumUrlPhoto = null;
        java.lang.String itemTitle = null;
        LibraryPublishesView item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both values null, and null is still passed to both setters
                // rather than keeping the previous item's image and title.
                if (item != null) {

                    // read item.albumUrlPhoto
                    itemAlbumUrlPhoto = item.getAlbumUrlPhoto();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AppUtils.loadImageOrLogo(this.coverImage, itemAlbumUrlPhoto);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
}
